/*
 * Plain public-field holder; both values are 0 until something fills them.
 */
package model;

/** Coin (元宝) balance and the largest amount that may be withdrawn. */
public class BalanceInfo {
    public int amount, maxLimit;
}
