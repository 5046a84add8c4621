/*
 * Holds two int constants, 0 and 1, that tell left and right conversation entries apart.
 */
package com.jalvivan.module_home.bean;

public class ConversationType {
    public static class CoversationItemType {
        public static final int COVERSATION_LEFT = 0;
        public static final int COVERSATION_RIGHT = 1;


    }
}
