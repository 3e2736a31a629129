/*
 * Part of the gateway stand-in (see GatewayServer): bank cards: list, SMS code, bind, unbind, credit and international cards.
 */
package gateway;

class CardHandlers {

    static void register(GatewayServer gateway) {
    }
}
