package immersive;

import app.strategy.ImmersiveStrategy;

/**
 * Base of the notch helpers for devices before Android P.
 */
public abstract class NotchHelper extends ImmersiveStrategy {
}
