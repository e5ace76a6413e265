package com.meltarix.app.constant;

/**
 * Shared constants of the app's screens and services.
 */
public interface IWhereMyLocationConstants {
}
