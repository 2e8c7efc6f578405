/*
 * Auto from Japan, with its port of departure; it pays the Auto's duty.
 */
package part3;

import javax.persistence.Entity;

import part1.Auto;

@Entity
public class JapaneseAuto extends Auto {
	private String portOfDeparture;

	public void setPortOfDeparture(String portOfDeparture) {
		this.portOfDeparture = portOfDeparture;
	}
}
