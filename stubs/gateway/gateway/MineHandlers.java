/*
 * Part of the gateway stand-in (see GatewayServer): merchant account, cashier list, language.
 */
package gateway;

class MineHandlers {

    static void register(GatewayServer gateway) {
    }
}
