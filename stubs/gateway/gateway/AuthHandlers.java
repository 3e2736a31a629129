/*
 * Part of the gateway stand-in (see GatewayServer): merchant registration: banks, branches, shop types, country codes, uploads.
 */
package gateway;

class AuthHandlers {

    static void register(GatewayServer gateway) {
    }
}
