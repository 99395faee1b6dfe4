package manju.sarkarinaukrihindi.adapter;

/**
 * This enum is for tracking content state
 */
enum ContentState {
    /**
     * The ordinal is used as the ViewPager page index, so order matters: primary is 0, secondary
     * is 1.
     */
    SHOWING_PRIMARY_CONTENT,
    SHOWING_SECONDARY_CONTENT;
}
