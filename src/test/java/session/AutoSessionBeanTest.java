/*
 * Runs each job of AutoSessionBean in one embeddable EJB container for the class.
 */
package session;

import static org.junit.Assert.*;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.embeddable.EJBContainer;

import org.junit.*;

import part1.Auto;
import part3.*;

public class AutoSessionBeanTest {
	/**
	 * Created once when the class loads and shared by every test, so autos inserted by one test
	 * remain for the others.
	 */
	private static EJBContainer container = EJBContainer.createEJBContainer();
	@EJB
	private ManageAutos autos;

	@Before
	public void inject() throws Exception {
		// Binding this test instance under "inject" makes the container fill the @EJB field; JUnit
		// creates a fresh instance per test, so this runs before each.
		container.getContext().bind("inject", this);
	}

	@AfterClass
	public static void stop() {
		container.close();
	}

	@Test
	public void insertAutoThenQueryIt() {
		int vin = autos.insertAuto("Civic", 20000, 0.1);
		Auto a = autos.queryAuto(vin);
		assertEquals(vin, a.getVin());
		assertEquals(2000, a.payDuty(), 0);
	}

	@Test
	public void europeanAutoTakesDiscountOff() {
		int vin = autos.insertEuropeanAuto("Golf", 10000, 0.1, 0.5);
		// 10000 × 0.1 gives 1000, and the 0.5 discount halves it to 500.
		assertEquals(500, ((EuropeanAuto) autos.queryAuto(vin)).payDuty(), 0);
	}

	@Test
	public void japaneseAutoPaysAutoDuty() {
		int vin = autos.insertJapaneseAuto("Corolla", 30000, 0.2, "Kobe");
		// 30000 × 0.2 gives 6000, since JapaneseAuto keeps Auto's payDuty.
		assertEquals(6000, ((JapaneseAuto) autos.queryAuto(vin)).payDuty(), 0);
	}

	@Test
	public void totalGrowsByInsertedDuties() {
		double before = autos.calculateTotalDuty();
		autos.insertAuto("Civic", 20000, 0.1);
		autos.insertEuropeanAuto("Golf", 10000, 0.1, 0.5);
		// The baseline allows for autos from other tests; 2000 plus 500 gives 2500.
		assertEquals(before + 2500, autos.calculateTotalDuty(), 0);
	}

	@Test(expected = EJBException.class)
	public void queryOfUnknownVinThrows() {
		autos.queryAuto(-1);
	}
}
