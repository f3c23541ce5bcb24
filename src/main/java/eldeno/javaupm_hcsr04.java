/*
 * Static entry points for the device-record API. hcsr04_init returns a non-owning wrapper, or null
 * when the native call returns 0, so release it with hcsr04_close rather than delete.
 */
package eldeno;

public class javaupm_hcsr04 {

    public static String getVersion() {
        return javaupm_hcsr04JNI.getVersion();
    }

    public static _hcsr04_context hcsr04_init(int trigPin, int echoPin) {
        long cPtr = javaupm_hcsr04JNI.hcsr04_init(trigPin, echoPin);
        return (cPtr == 0) ? null : new _hcsr04_context(cPtr, false);
    }

    public static void hcsr04_close(_hcsr04_context dev) {
        javaupm_hcsr04JNI.hcsr04_close(_hcsr04_context.getCPtr(dev), dev);
    }

    public static double hcsr04_get_distance(_hcsr04_context dev, HCSR04_U units) {
        return javaupm_hcsr04JNI.hcsr04_get_distance(_hcsr04_context.getCPtr(dev), dev, units.swigValue());
    }

}
