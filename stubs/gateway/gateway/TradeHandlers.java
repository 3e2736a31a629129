/*
 * Part of the gateway stand-in (see GatewayServer): trade records, trade detail and revoking.
 */
package gateway;

class TradeHandlers {

    static void register(GatewayServer gateway) {
    }
}
