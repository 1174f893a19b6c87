/*
 * A plain serializable options bean with a single public int field.
 */
package com.adsdk.app.module.model.config;

import java.io.Serializable;

/** Options of an ad page: {@code noCache} = 1 loads a fresh ad instead of a cached one. */
public class AdParams implements Serializable {
    public int noCache;
}
