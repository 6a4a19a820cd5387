/*
 * Declares an activity that adds nothing to Capacitor's BridgeActivity, so it inherits all its
 * behavior unchanged.
 */
package translation.hinditogujaratitranslator.gujaratitohinditranslation.voice;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
