/*
 * Takes three rounds of readings from one sensor, printing each distance in centimetres and in
 * inches, then releases the sensor.
 */
import eldeno.HCSR04;
import eldeno.HCSR04_U;

/** Reads an HC-SR04 with its trigger on pin 2 and its echo on pin 4. */
public class HCSR04Example {
  public static void main(String[] args) throws InterruptedException {
    HCSR04 sensor = new HCSR04(2, 4);
    for (int i = 0; i < 3; i++) {
      double cm = sensor.getDistance(HCSR04_U.HCSR04_CM);
      double inch = sensor.getDistance(HCSR04_U.HCSR04_INCH);
      System.out.printf("%.1f cm, %.1f inch%n", cm, inch);
      Thread.sleep(60);
    }
    // Comes after the loop because the sensor is not read again after this call.
    sensor.delete();
  }
}
