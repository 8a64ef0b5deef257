/*
 * Carries nine int danger counts in two sets. Four are scoped to the current user: created,
 * pending, handled and canceled. Five cover the group by stage: in progress, to submit, under
 * review, to rectify and to accept. Nothing in the class links the counts, so whoever fills the
 * object sets each one on its own, and any count left unset reads as 0.
 */
package com.obreren.xps.aqpt.vo;

import lombok.Data;

@Data
public class DangerStatisVo {
   /**
     * 我创建的隐患
     */
    int myCreatedCount;

    /**
     * 我待处理的隐患
     */
    int myHandlingCount;

    /**
     * 我已经处理的隐患
     */
    int myHandledCount;

    /**
     * 我取消的隐患
     */
    int myCanceledCount;

    /**
     * 进行中的隐患
     */
    int groupHandlingCount;

    /**
     * 待提交的隐患
     */
    int groupSubmitCount;

    /**
     * 待审核中的隐患
     */
    int groupReviewCount;

    /**
     * 待整改的隐患
     */
    int groupRectifyCount;

    /**
     * 待验收的隐患
     */
    int groupAcceptCount;

    /**
     * The getters follow JavaBeans naming. Tools that read getters therefore see property names
     * such as myCreatedCount and groupAcceptCount unchanged.
     */
    public int getMyCreatedCount() {
        return myCreatedCount;
    }

    public int getMyHandlingCount() {
        return myHandlingCount;
    }

    public int getMyHandledCount() {
        return myHandledCount;
    }

    public int getMyCanceledCount() {
        return myCanceledCount;
    }

    public int getGroupHandlingCount() {
        return groupHandlingCount;
    }

    public int getGroupSubmitCount() {
        return groupSubmitCount;
    }

    public int getGroupReviewCount() {
        return groupReviewCount;
    }

    public int getGroupRectifyCount() {
        return groupRectifyCount;
    }

    public int getGroupAcceptCount() {
        return groupAcceptCount;
    }

    public void setMyCreatedCount(int myCreatedCount) {
        this.myCreatedCount = myCreatedCount;
    }

    public void setMyHandlingCount(int myHandlingCount) {
        this.myHandlingCount = myHandlingCount;
    }

    public void setMyHandledCount(int myHandledCount) {
        this.myHandledCount = myHandledCount;
    }

    public void setMyCanceledCount(int myCanceledCount) {
        this.myCanceledCount = myCanceledCount;
    }

    public void setGroupHandlingCount(int groupHandlingCount) {
        this.groupHandlingCount = groupHandlingCount;
    }

    public void setGroupSubmitCount(int groupSubmitCount) {
        this.groupSubmitCount = groupSubmitCount;
    }

    public void setGroupReviewCount(int groupReviewCount) {
        this.groupReviewCount = groupReviewCount;
    }

    public void setGroupRectifyCount(int groupRectifyCount) {
        this.groupRectifyCount = groupRectifyCount;
    }

    public void setGroupAcceptCount(int groupAcceptCount) {
        this.groupAcceptCount = groupAcceptCount;
    }
}
