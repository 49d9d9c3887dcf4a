package com.mt.base.utility;

/**
 * Its class object guards the one-time creation of shared helpers such as LocaleSetter.
 */
public class TimeTicker {
}
