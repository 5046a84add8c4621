package com.melvinor.composition.base;

/**
 * Marker of an MVP view: every contract's View extends it, and a presenter holds one as mView.
 */
public interface BaseMvpCallback {
}
