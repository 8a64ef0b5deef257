/*
 * Carries six nullable Long totals for inspection-stage tasks: waiting, completed, overdue,
 * passed, failed and unchecked. The totals are set and read through plain accessors. The equals,
 * hashCode and toString methods all read the values back through the getters in declaration order.
 * So instances holding the same six numbers, with nulls in the same places, are equal and share a
 * hash. Nothing here relates the totals to one another, so passed, failed and unchecked need not
 * add up to any other field.
 */
package com.obreren.xps.goaf.vo;

public class TaskStatisVo {
    /**
     * 巡检阶段等待检查的任务总数量
     */
    Long goafTaskWaitingNum;
    /**
     * 巡检阶段已检查完成的任务总数量
     */
    Long goafTaskCompletedNum;
    /**
     * 巡检阶段超期未完成的任务总数量
     */
    Long goafTaskExceedNum;
    /**
     * 巡检阶段检查合格的总数量
     */
    Long goafTaskPassNum;
    /**
     * 巡检阶段检查不合格的总数量
     */
    Long goafTaskNopassdNum;
    /**
     * 巡检阶段未检查的总数量
     */
    Long goafTaskUncheckNum;

    public Long getGoafTaskWaitingNum() {
        return goafTaskWaitingNum;
    }

    public Long getGoafTaskCompletedNum() {
        return goafTaskCompletedNum;
    }

    public Long getGoafTaskExceedNum() {
        return goafTaskExceedNum;
    }

    public Long getGoafTaskPassNum() {
        return goafTaskPassNum;
    }

    public Long getGoafTaskNopassdNum() {
        return goafTaskNopassdNum;
    }

    public Long getGoafTaskUncheckNum() {
        return goafTaskUncheckNum;
    }

    public void setGoafTaskWaitingNum(final Long goafTaskWaitingNum) {
        this.goafTaskWaitingNum = goafTaskWaitingNum;
    }

    public void setGoafTaskCompletedNum(final Long goafTaskCompletedNum) {
        this.goafTaskCompletedNum = goafTaskCompletedNum;
    }

    public void setGoafTaskExceedNum(final Long goafTaskExceedNum) {
        this.goafTaskExceedNum = goafTaskExceedNum;
    }

    public void setGoafTaskPassNum(final Long goafTaskPassNum) {
        this.goafTaskPassNum = goafTaskPassNum;
    }

    public void setGoafTaskNopassdNum(final Long goafTaskNopassdNum) {
        this.goafTaskNopassdNum = goafTaskNopassdNum;
    }

    public void setGoafTaskUncheckNum(final Long goafTaskUncheckNum) {
        this.goafTaskUncheckNum = goafTaskUncheckNum;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Returns true at once for the same instance, and the instanceof test returns false for
        // null or any other type before the cast is made.
        if (!(o instanceof TaskStatisVo)) return false;
        final TaskStatisVo other = (TaskStatisVo) o;
        // canEqual is called on the other object rather than on this one, so a subclass overriding
        // it can decline equality in both directions and keep the relation symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$goafTaskWaitingNum = this.getGoafTaskWaitingNum();
        final Object other$goafTaskWaitingNum = other.getGoafTaskWaitingNum();
        // Each pair is compared null-safely: both null passes and one null fails; otherwise
        // Long.equals compares values. The method returns false at the first mismatch and reaches
        // true only after all six pairs match.
        if (this$goafTaskWaitingNum == null ? other$goafTaskWaitingNum != null : !this$goafTaskWaitingNum.equals(other$goafTaskWaitingNum))
            return false;
        final Object this$goafTaskCompletedNum = this.getGoafTaskCompletedNum();
        final Object other$goafTaskCompletedNum = other.getGoafTaskCompletedNum();
        if (this$goafTaskCompletedNum == null ? other$goafTaskCompletedNum != null : !this$goafTaskCompletedNum.equals(other$goafTaskCompletedNum))
            return false;
        final Object this$goafTaskExceedNum = this.getGoafTaskExceedNum();
        final Object other$goafTaskExceedNum = other.getGoafTaskExceedNum();
        if (this$goafTaskExceedNum == null ? other$goafTaskExceedNum != null : !this$goafTaskExceedNum.equals(other$goafTaskExceedNum))
            return false;
        final Object this$goafTaskPassNum = this.getGoafTaskPassNum();
        final Object other$goafTaskPassNum = other.getGoafTaskPassNum();
        if (this$goafTaskPassNum == null ? other$goafTaskPassNum != null : !this$goafTaskPassNum.equals(other$goafTaskPassNum))
            return false;
        final Object this$goafTaskNopassdNum = this.getGoafTaskNopassdNum();
        final Object other$goafTaskNopassdNum = other.getGoafTaskNopassdNum();
        if (this$goafTaskNopassdNum == null ? other$goafTaskNopassdNum != null : !this$goafTaskNopassdNum.equals(other$goafTaskNopassdNum))
            return false;
        final Object this$goafTaskUncheckNum = this.getGoafTaskUncheckNum();
        final Object other$goafTaskUncheckNum = other.getGoafTaskUncheckNum();
        if (this$goafTaskUncheckNum == null ? other$goafTaskUncheckNum != null : !this$goafTaskUncheckNum.equals(other$goafTaskUncheckNum))
            return false;
        return true;
    }

    /**
     * Protected so that a subclass can override it to narrow which objects it accepts as equals
     * partners; the base version accepts any instance of this class or its subclasses.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskStatisVo;
    }

    @Override
    public int hashCode() {
        // Uses int arithmetic, so the running product silently wraps on overflow. With all six
        // fields null the steps are 102, 6061, 357642, 21100921 and 1244954382; the last multiply
        // by 59 then wraps to 437864506, and adding 43 gives 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $goafTaskWaitingNum = this.getGoafTaskWaitingNum();
        result = result * PRIME + ($goafTaskWaitingNum == null ? 43 : $goafTaskWaitingNum.hashCode());
        final Object $goafTaskCompletedNum = this.getGoafTaskCompletedNum();
        result = result * PRIME + ($goafTaskCompletedNum == null ? 43 : $goafTaskCompletedNum.hashCode());
        final Object $goafTaskExceedNum = this.getGoafTaskExceedNum();
        result = result * PRIME + ($goafTaskExceedNum == null ? 43 : $goafTaskExceedNum.hashCode());
        final Object $goafTaskPassNum = this.getGoafTaskPassNum();
        result = result * PRIME + ($goafTaskPassNum == null ? 43 : $goafTaskPassNum.hashCode());
        final Object $goafTaskNopassdNum = this.getGoafTaskNopassdNum();
        result = result * PRIME + ($goafTaskNopassdNum == null ? 43 : $goafTaskNopassdNum.hashCode());
        final Object $goafTaskUncheckNum = this.getGoafTaskUncheckNum();
        result = result * PRIME + ($goafTaskUncheckNum == null ? 43 : $goafTaskUncheckNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text through the getters in the same field order as equals and hashCode, so
        // any null total appears as the word null.
        return "TaskStatisVo(goafTaskWaitingNum=" + this.getGoafTaskWaitingNum() + ", goafTaskCompletedNum=" + this.getGoafTaskCompletedNum() + ", goafTaskExceedNum=" + this.getGoafTaskExceedNum() + ", goafTaskPassNum=" + this.getGoafTaskPassNum() + ", goafTaskNopassdNum=" + this.getGoafTaskNopassdNum() + ", goafTaskUncheckNum=" + this.getGoafTaskUncheckNum() + ")";
    }
}
