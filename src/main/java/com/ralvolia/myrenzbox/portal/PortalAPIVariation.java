package com.ralvolia.myrenzbox.portal;

/**
 * Which portal API a user belongs to: the logistic (courier) one or the tenant one.
 */
public enum PortalAPIVariation {
    PortalAPIVariationLogistic,
    PortalAPIVariationTenant
}
