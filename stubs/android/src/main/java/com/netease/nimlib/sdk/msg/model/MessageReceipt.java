// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model.MessageReceipt), which is not served: a read
// receipt, only ever a type here.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class MessageReceipt implements Serializable {
}
