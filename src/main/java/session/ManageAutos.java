/*
 * Local business interface implemented by AutoSessionBean: inserts that return the vin, a duty
 * total over all autos, and lookup by vin.
 */
package session;

import javax.ejb.Local;

import part1.Auto;

@Local
public interface ManageAutos {
	int insertAuto(String model, double price, double dutyRate);

	int insertEuropeanAuto(String model, double price, double dutyRate, double euMembershipDiscount);

	int insertJapaneseAuto(String model, double price, double dutyRate, String portOfDeparture);

	double calculateTotalDuty();

	Auto queryAuto(int vin);
}
