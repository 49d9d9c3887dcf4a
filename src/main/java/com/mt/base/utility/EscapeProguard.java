package com.mt.base.utility;

/**
 * Marks classes whose members are read by name (e.g. from JSON) and must keep their names.
 */
public interface EscapeProguard {
}
