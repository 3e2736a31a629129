/*
 * Part of the gateway stand-in (see GatewayServer): cashier rewards: records, detail, receive, one-key get, withdrawal.
 */
package gateway;

class RewardHandlers {

    static void register(GatewayServer gateway) {
    }
}
