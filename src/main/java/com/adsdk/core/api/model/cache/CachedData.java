/*
 * Fixing serialVersionUID at 1 keeps files written earlier readable after compatible changes to
 * the class.
 */
package com.adsdk.core.api.model.cache;

import java.io.Serializable;

/**
 * Data that app.util.FileStore writes to and reads back from a file as a serialized object.
 */
public class CachedData implements Serializable {
    private static final long serialVersionUID = 1L;
}
