/*
 * Part of the gateway stand-in (see GatewayServer): cashier registration, merchant look-up, cashier information.
 */
package gateway;

class CashierHandlers {

    static void register(GatewayServer gateway) {
    }
}
