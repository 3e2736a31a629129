/*
 * Reply carrying a customer-service hotline number alongside the inherited msg and status fields.
 */
package com.garvetix.entity.response;

public class QueryHotLineRepModel extends BaseRepModel {

    /**
     * "hotLine":"12345",
     * "retcode": "0"
     */
    public String hotLine;// 客服热线

    @Override
    public String toString() {
        // Prints hotLine first, then the inherited msg and status; a null hotLine prints as null
        // inside the quotes.
        return "QueryHotLineRepModel{" +
                "hotLine='" + hotLine + '\'' +
                ", msg='" + msg + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    public String getHotLine() {
        return hotLine;
    }

    public void setHotLine(String hotLine) {
        this.hotLine = hotLine;
    }
}
