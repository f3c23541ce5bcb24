/* Driver for the HC-SR04 ultrasonic distance sensor on two GPIO pins. */
#pragma once

#include <mraa/gpio.h>

typedef enum {
  HCSR04_CM,
  HCSR04_INCH
} HCSR04_U;

typedef struct _hcsr04_context {
  mraa_gpio_context trigPin;
  mraa_gpio_context echoPin;
  /* Echo edges seen since the last trigger; the interrupt sets the times in microseconds. */
  int interruptCounter;
  int startTime;
  int endTime;
} *hcsr04_context;

/* Gives NULL when a pin can't be opened. */
hcsr04_context hcsr04_init(int trigPin, int echoPin);

void hcsr04_close(hcsr04_context dev);

double hcsr04_get_distance(hcsr04_context dev, HCSR04_U units);
