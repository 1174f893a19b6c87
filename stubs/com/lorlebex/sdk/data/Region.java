// Stand-in for the lorlebex cloud-scan SDK's server region (com.lorlebex.sdk.data.Region).
package com.lorlebex.sdk.data;

public enum Region {
    CHN, BAIDU, INTL
}
