/*
 * Holds five int status codes, one to five, under the nested StatusCodes interface.
 */
package ads;

public interface AdStatus {
    /**
     * 状态相关的常量集合
     */
    interface StatusCodes {
        int CODE_FIVE       = 5;
        int CODE_FOUR       = 4;
        int CODE_THREE      = 3;
        int CODE_TWO        = 2;
        int CODE_ONE        = 1;
    }

}
