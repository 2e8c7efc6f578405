/*
 * Starts the embeddable EJB container, inserts one auto of each kind and prints the first vin,
 * its duty and the total duty.
 */
package session;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;

public class Example {
	@EJB
	private ManageAutos autos;

	public static void main(String[] args) throws Exception {
		EJBContainer container = EJBContainer.createEJBContainer();
		Example example = new Example();
		container.getContext().bind("inject", example);
		ManageAutos autos = example.autos;
		int vin = autos.insertAuto("Civic", 20000, 0.1);
		autos.insertEuropeanAuto("Golf", 10000, 0.1, 0.5);
		autos.insertJapaneseAuto("Corolla", 30000, 0.2, "Kobe");
		System.out.println("vin " + vin + ", duty " + autos.queryAuto(vin).payDuty()
				+ ", total duty " + autos.calculateTotalDuty());
		container.close();
	}
}
