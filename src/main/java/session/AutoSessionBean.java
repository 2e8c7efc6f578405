/*
 * Stateless session bean that creates Auto, EuropeanAuto and JapaneseAuto rows through one
 * container-injected EntityManager, looks one Auto up by vin, and totals duty across every Auto
 * the query returns. Each insert fills a new entity with setters, persists it, then returns its
 * vin.
 */
package session;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import part1.Auto;

import part3.EuropeanAuto;
import part3.JapaneseAuto;

/*
 * This example also demonstrates a session bean that
 * can manipulate part3 entities.
 */
@Stateless
public class AutoSessionBean implements ManageAutos {

	/**
	 * The container injects this from the lab07 persistence unit; no method here opens or closes
	 * it.
	 */
	@PersistenceContext(unitName = "lab07")
	private EntityManager entityManager;

	public int insertAuto(String model, double price, double dutyRate) {
		Auto a = new Auto();
		a.setDutyRate(dutyRate);
		a.setModel(model);
		a.setPrice(price);
		entityManager.persist(a);
		return a.getVin();
	}

	public Auto queryAuto(int vin) {
		Query q = entityManager.createQuery("SELECT a FROM Auto a WHERE a.vin = :vin");
		q.setParameter("vin", vin);
		// getSingleResult throws when no Auto, or more than one, matches the vin, so a caller gets
		// an exception rather than null.
		return (Auto) q.getSingleResult();
	}

	public double calculateTotalDuty() {
		Query q = entityManager.createQuery("SELECT a FROM Auto a");
		double totalDuty = 0;
		List<Auto> inventory = q.getResultList();
		for (Auto a : inventory) {
			// Each row's own payDuty result is added; with no rows the total stays 0.
			totalDuty += a.payDuty();
		}
		return totalDuty;
	}

	public int insertEuropeanAuto(String model, double price, double dutyRate, double euMembershipDiscount) {
		EuropeanAuto e = new EuropeanAuto();
		e.setDutyRate(dutyRate);
		e.setEuMembershipDiscount(euMembershipDiscount);
		e.setModel(model);
		e.setPrice(price);
		entityManager.persist(e);
		return e.getVin();
	}
	public int insertJapaneseAuto(String model, double price, double dutyRate, String portOfDeparture) {
		JapaneseAuto e = new JapaneseAuto();
		e.setDutyRate(dutyRate);
		e.setModel(model);
		e.setPortOfDeparture(portOfDeparture);
		e.setPrice(price);
		entityManager.persist(e);
		return e.getVin();
	}
}
