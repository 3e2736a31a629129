/*
 * Part of the gateway stand-in (see GatewayServer): pay password: is-set, check, set, modify.
 */
package gateway;

class PayPwdHandlers {

    static void register(GatewayServer gateway) {
    }
}
