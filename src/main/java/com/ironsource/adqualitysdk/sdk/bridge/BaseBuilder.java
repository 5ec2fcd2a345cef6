/*
 * Adds nothing to BaseEventData, so it carries only the inherited static argument helpers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

class BaseBuilder extends BaseEventData {
}
