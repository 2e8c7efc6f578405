/*
 * Auto from the EU: its duty is the Auto's duty less the EU membership discount, a fraction.
 */
package part3;

import javax.persistence.Entity;

import part1.Auto;

@Entity
public class EuropeanAuto extends Auto {
	private double euMembershipDiscount;

	public void setEuMembershipDiscount(double euMembershipDiscount) {
		this.euMembershipDiscount = euMembershipDiscount;
	}

	@Override
	public double payDuty() {
		return super.payDuty() * (1 - euMembershipDiscount);
	}
}
