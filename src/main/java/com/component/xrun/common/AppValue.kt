/*
 * Groups constants under nested interfaces, each holding its values in a companion object so
 * callers write paths like AppValue.CodeType.LOGIN. Most values are const val; ItemType,
 * FrequencyType, GIFT_TYPE, ACTIVITY_TYPE and MiniProgramJumpTye use plain val, so they cannot be
 * used in annotation arguments or other const initializers. Numbers only need to be distinct
 * within one group, and different groups reuse them.
 */
package com.component.xrun.common

interface AppValue {
    interface CodeType{
        companion object{
            /**
             * CodeType and PhoneType both have BIND_PHONE and CHANGE_PHONE with different numbers
             * (2 and 1 for BIND_PHONE), so a value from one group must not be passed where the
             * other is expected.
             */
            const val LOGIN=1
            const val BIND_PHONE=2
            const val CHANGE_PHONE=3
            const val CHECK_OLD_PHONE=4
            const val CANCELLATION=5
        }
    }

    interface PhoneType{
        companion object{
            const val BIND_PHONE=1
            const val CHANGE_PHONE=2
        }
    }

    interface EditOptions{
        companion object{
            /**
             * EditOptions mixes String keys with Int codes, so a single when over these options
             * must take a parameter of type Any.
             */
            const val EMAIL="email"
            const val JOB="job"
            const val BIRTH="birthday"
            const val HEIGHT=20
            const val AREA=5
            const val ADDRESS=6
            const val IDENTITY_TYPE = 7
            const val IDENTITY_NO = 8

        }
    }

    interface ItemType{
        companion object{
             /**
              * These are plain vals, so each read goes through a getter rather than being inlined.
              */
             val EDIT_SINGLE=1
             val EDIT_MULITY=2
             val SELECT_TEXT=3
             val SELECT_TAG=4
             val SELECT_IMAGE=5
        }
    }
    interface Datasource {
        companion object{
            /**
             * Datasource codes are not contiguous: 3, 6 to 8, and 10.
             */
            const val huawei=6
            const val gaoChi=7
            const val polar=8
            const val yuePaoQuan=3
            const val yueDongQuan=10
        }
    }

    interface DateType{
        companion object{
            const val WEEK=1
            const val MONTH=2
            const val YEAR=3
        }
    }
    interface FrequencyType {
        companion object{
            val   low=1
            val   middle=2
            val   recommend=3
            val   custom=4
        }
    }

    interface GIFT_TYPE {
        companion object{
            val   COUPON=1//1，券，2，抽奖，3，徽章
            val   DRAW_PRIZE=2
            val   Badge=3
            val   Certificate=4
        }
    }

    interface ACTIVITY_TYPE {
        companion object{
            val   RUN_FLAG=51
            val   BARGAIN_CHALLENGE=52

        }
    }

    /**
     * Values are 71 to 83 and unique; share_mini_program is -1, outside that range, so it cannot
     * match any other jump code.
     */
    interface MiniProgramJumpTye{
        companion object{
            val WECHAT_INDEX=71
            val ACTIVE_DETAIL=72
            val ACTIVE_List=73
            val TASK_TURNTABLE=74
            val COUPON_TABLE=75
            val STEP_SYNC=76

            val CLUB_INFO=77
            val QW_CUSTOMER=78
            val MY_0RG=80
            /**
             * Declared after MY_0RG although its value, 79, comes before 80.
             */
            val CLUB_LIST=79//俱乐部列表
            val PK_CHALLENGE_HOME=81
            val RANK_LIST=82
            val wechat_mini_Pay=83//小程序支付
            val share_mini_program=-1
        }
    }
    /**
     * Markers inside the streamed AI text; a chunk containing one ends the answer.
     */
    interface MsgValueState{
        companion object{
            const val FAILED="AI_FAILED"
            const val TIMEOUT="AI_TIMEOUT"
        }
    }

    interface TargetType{
        companion object{
            const val distance=1
            const val calorie=2
        }
    }
    interface List{
        companion object{
            const val pageSize=10
        }
    }
    companion object{
        /**
         * Page numbering starts at 1, not 0.
         */
        const val FIRST_PAGE=1
    }
}
