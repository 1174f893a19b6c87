/*
 * Three integer level constants, ordered from 1 for low to 3 for high.
 */
package app.config;

public interface Levels {

    int LEVEL_LOW = 1;
    int LEVEL_MID = 2;
    int LEVEL_HIGH = 3;
}
