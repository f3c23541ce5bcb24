/*
 * Tests the eldeno HC-SR04 bindings at two levels, through the javaupm_hcsr04 context functions
 * and through the HCSR04 object, and checks each unit's reading against a fixed expected distance
 * using assertReads. Further cases cover rejected pins, the field accessors on a newly created
 * context, and the mapping from unit values back to enum constants.
 */
package eldeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.function.DoubleSupplier;
import org.junit.Test;

/**
 * The build sets HCSR04_DISTANCE_CM=42 for the stand-in's obstacle. Its echo runs in real time and
 * is never shorter than the round trip, but a busy machine can make it late: the least of a few
 * readings must be within a quarter above the distance, and not short of it.
 */
public class HCSR04Test {
  /**
   * INCH works out as 42 × 58 / 148, about 16.46.
   */
  private static final double CM = 42, INCH = CM * 58 / 148;

  private static void assertReads(double expected, DoubleSupplier reading) {
    // Starting from the largest double ensures that the first reading becomes the running minimum.
    double actual = Double.MAX_VALUE;
    for (int i = 0; i < 5; i++)
      actual = Math.min(actual, reading.getAsDouble());
    // For 42, the minimum must lie strictly between 41.58 and 52.5.
    assertTrue(actual + " read for " + expected, actual > expected * 0.99 && actual < expected * 1.25);
  }

  @Test
  public void versionIsTheBuildsVersion() {
    assertEquals(System.getProperty("project.version"), javaupm_hcsr04.getVersion());
  }

  @Test
  public void contextMeasuresInBothUnits() {
    _hcsr04_context dev = javaupm_hcsr04.hcsr04_init(2, 4);
    assertReads(CM, () -> javaupm_hcsr04.hcsr04_get_distance(dev, HCSR04_U.HCSR04_CM));
    assertEquals(2, dev.getInterruptCounter());
    // The span between the timestamps must be at least 58 per centimetre of the set distance,
    // which is 2436 for 42.
    assertTrue(dev.getEndTime() - dev.getStartTime() >= CM * 58);
    assertReads(INCH, () -> javaupm_hcsr04.hcsr04_get_distance(dev, HCSR04_U.HCSR04_INCH));
    javaupm_hcsr04.hcsr04_close(dev);
    // With an echo pin of 99, init returns null instead of a context.
    assertNull(javaupm_hcsr04.hcsr04_init(2, 99));
  }

  @Test
  public void objectMeasuresInBothUnits() {
    HCSR04 sensor = new HCSR04(2, 4);
    assertReads(CM, () -> sensor.getDistance(HCSR04_U.HCSR04_CM));
    assertReads(INCH, () -> sensor.getDistance(HCSR04_U.HCSR04_INCH));
    sensor.delete();
    assertThrows(RuntimeException.class, () -> new HCSR04(-1, 4));
  }

  @Test
  public void ownedContextHoldsItsFields() {
    _hcsr04_context dev = new _hcsr04_context();
    dev.setInterruptCounter(2);
    dev.setEndTime(7);
    assertEquals(2, dev.getInterruptCounter());
    assertEquals(7, dev.getEndTime());
    dev.delete();
  }

  @Test
  public void unitsMapFromTheirValues() {
    assertSame(HCSR04_U.HCSR04_CM, HCSR04_U.swigToEnum(HCSR04_U.HCSR04_CM.swigValue()));
    assertSame(HCSR04_U.HCSR04_INCH, HCSR04_U.swigToEnum(HCSR04_U.HCSR04_INCH.swigValue()));
    // Only the two unit values map back to constants, so 2 is rejected.
    assertThrows(IllegalArgumentException.class, () -> HCSR04_U.swigToEnum(2));
  }
}
