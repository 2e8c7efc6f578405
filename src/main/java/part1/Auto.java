/*
 * Entity for one auto, keyed by a generated vin; its duty is price times duty rate.
 */
package part1;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Auto {
	@Id
	@GeneratedValue
	private int vin;
	private String model;
	private double price;
	private double dutyRate;

	public int getVin() {
		return vin;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setDutyRate(double dutyRate) {
		this.dutyRate = dutyRate;
	}

	public double payDuty() {
		return price * dutyRate;
	}
}
