/*
 * Part of the gateway stand-in (see GatewayServer): the merchant's collection QR codes.
 */
package gateway;

class HomeHandlers {

    static void register(GatewayServer gateway) {
    }
}
