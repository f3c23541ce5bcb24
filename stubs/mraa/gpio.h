/* Stand-in for the board's GPIO layer, which these machines lack: only what the driver calls.
 * See stubs/gpio.c. */
#pragma once

/* The board's pins are 0 to MRAA_GPIO_PINS - 1; any other pin fails to open. */
#define MRAA_GPIO_PINS 20

typedef enum { MRAA_SUCCESS, MRAA_ERROR } mraa_result_t;
typedef enum { MRAA_GPIO_OUT, MRAA_GPIO_IN } mraa_gpio_dir_t;
typedef enum { MRAA_GPIO_EDGE_BOTH } mraa_gpio_edge_t;

typedef struct _gpio *mraa_gpio_context;

mraa_gpio_context mraa_gpio_init(int pin);
mraa_result_t mraa_gpio_dir(mraa_gpio_context dev, mraa_gpio_dir_t dir);
mraa_result_t mraa_gpio_isr(mraa_gpio_context dev, mraa_gpio_edge_t edge, void (*fptr)(void *), void *args);
mraa_result_t mraa_gpio_write(mraa_gpio_context dev, int value);
mraa_result_t mraa_gpio_close(mraa_gpio_context dev);
