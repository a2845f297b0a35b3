/*
 * Activity that adds no code of its own and relies entirely on the behavior inherited from
 * Capacitor's BridgeActivity.
 */
package com.raltezo.gemcaravan;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
