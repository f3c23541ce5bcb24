#include <stdlib.h>
#include <time.h>
#include <unistd.h>

#include "hcsr04.h"

static int hcsr04_micros(void) {
  struct timespec now;
  clock_gettime(CLOCK_MONOTONIC, &now);
  return (int) (now.tv_sec * 1000000LL + now.tv_nsec / 1000);
}

/* Runs at each edge of the echo pulse: the first edge starts it, the second ends it. */
static void hcsr04_isr(void *args) {
  hcsr04_context dev = args;
  int now = hcsr04_micros();
  if (__atomic_load_n(&dev->interruptCounter, __ATOMIC_SEQ_CST) == 0)
    dev->startTime = now;
  else
    dev->endTime = now;
  __atomic_add_fetch(&dev->interruptCounter, 1, __ATOMIC_SEQ_CST);
}

hcsr04_context hcsr04_init(int trigPin, int echoPin) {
  hcsr04_context dev = calloc(1, sizeof(*dev));
  if (dev == NULL)
    return NULL;
  dev->trigPin = mraa_gpio_init(trigPin);
  dev->echoPin = mraa_gpio_init(echoPin);
  if (dev->trigPin == NULL || dev->echoPin == NULL
      || mraa_gpio_dir(dev->trigPin, MRAA_GPIO_OUT) != MRAA_SUCCESS
      || mraa_gpio_dir(dev->echoPin, MRAA_GPIO_IN) != MRAA_SUCCESS
      || mraa_gpio_isr(dev->echoPin, MRAA_GPIO_EDGE_BOTH, hcsr04_isr, dev) != MRAA_SUCCESS) {
    hcsr04_close(dev);
    return NULL;
  }
  return dev;
}

void hcsr04_close(hcsr04_context dev) {
  if (dev == NULL)
    return;
  if (dev->trigPin != NULL)
    mraa_gpio_close(dev->trigPin);
  if (dev->echoPin != NULL)
    mraa_gpio_close(dev->echoPin);
  free(dev);
}

double hcsr04_get_distance(hcsr04_context dev, HCSR04_U units) {
  __atomic_store_n(&dev->interruptCounter, 0, __ATOMIC_SEQ_CST);
  mraa_gpio_write(dev->trigPin, 1);
  usleep(10);
  mraa_gpio_write(dev->trigPin, 0);
  while (__atomic_load_n(&dev->interruptCounter, __ATOMIC_SEQ_CST) < 2)
    usleep(1);
  /* Unsigned, so that a wrap of the microsecond clock between the edges still gives the width. */
  double width = (unsigned) dev->endTime - (unsigned) dev->startTime;
  /* Data sheet: microseconds / 58 = centimetres, microseconds / 148 = inches. */
  return units == HCSR04_INCH ? width / 148 : width / 58;
}
