/* Stand-in for hardware these machines lack: a board's GPIO pins, and one simulated HC-SR04 wired
 * to them. Its trigger is any output pin, its echo the input pin that last got an interrupt. At
 * the trigger pulse's falling edge it raises the echo pin for the round trip of an obstacle
 * HCSR04_DISTANCE_CM centimetres away (100 when unset), 58 microseconds per centimetre, and calls
 * the echo pin's interrupt at the rising and at the falling edge. The interrupt runs in the
 * writer's thread, and no distance is ever handed back: the driver times the pulse itself. */
#include <stdlib.h>
#include <time.h>

#include "mraa/gpio.h"

struct _gpio {
  mraa_gpio_dir_t dir;
  int value;
  void (*isr)(void *);
  void *args;
};

static mraa_gpio_context echo;

static double seconds(void) {
  struct timespec now;
  clock_gettime(CLOCK_MONOTONIC, &now);
  return now.tv_sec + now.tv_nsec / 1e9;
}

static void sensor_echo(void) {
  const char *cm = getenv("HCSR04_DISTANCE_CM");
  double width = (cm != NULL ? atof(cm) : 100) * 58e-6;
  echo->isr(echo->args);
  double start = seconds();
  while (seconds() - start < width)
    ;
  echo->isr(echo->args);
}

mraa_gpio_context mraa_gpio_init(int pin) {
  if (pin < 0 || pin >= MRAA_GPIO_PINS)
    return NULL;
  return calloc(1, sizeof(struct _gpio));
}

mraa_result_t mraa_gpio_dir(mraa_gpio_context dev, mraa_gpio_dir_t dir) {
  dev->dir = dir;
  return MRAA_SUCCESS;
}

mraa_result_t mraa_gpio_isr(mraa_gpio_context dev, mraa_gpio_edge_t edge, void (*fptr)(void *), void *args) {
  if (dev->dir != MRAA_GPIO_IN)
    return MRAA_ERROR;
  dev->isr = fptr;
  dev->args = args;
  echo = dev;
  return MRAA_SUCCESS;
}

mraa_result_t mraa_gpio_write(mraa_gpio_context dev, int value) {
  if (dev->dir != MRAA_GPIO_OUT)
    return MRAA_ERROR;
  int falling = dev->value && !value;
  dev->value = value;
  if (falling && echo != NULL)
    sensor_echo();
  return MRAA_SUCCESS;
}

mraa_result_t mraa_gpio_close(mraa_gpio_context dev) {
  if (echo == dev)
    echo = NULL;
  free(dev);
  return MRAA_SUCCESS;
}
