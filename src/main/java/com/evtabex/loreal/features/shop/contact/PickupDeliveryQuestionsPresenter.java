/*
 * Decides which follow-up question set the pickup and delivery form shows, and composes the order
 * email text from the user's answers. processQuestions looks at the first question's answer. With
 * no answer, extra questions are cut back to one. Otherwise the answer is compared with same-day
 * and ship-from-store labels, taken from app resources or localized strings, to pick a set number
 * by list size. buildEmailBody assembles labelled lines in a fixed order and passes the text to
 * the view.
 */
package com.evtabex.loreal.features.shop.contact;

import android.content.Context;
import android.text.TextUtils;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.favoriteproducts.view.PickUpQuestionsView;
import com.evtabex.loreal.features.shop.productreview.models.ReviewQuestion;

import app.data.AppPreferences;
import app.util.ResourceUtils;

import java.util.List;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class PickupDeliveryQuestionsPresenter extends BasePresenter<PickUpQuestionsView,Object> implements Presenter {
    private Context context;
    private AppPreferences localizedStrings;

    public PickupDeliveryQuestionsPresenter(Context context,AppPreferences localizedStrings){
        this.context = context;
        this.localizedStrings = localizedStrings;
    }

    private void removeExtraQuestions(List<ReviewQuestion> reviewQuestions) {
        // With no first answer, only the first question is kept and the other one to three are
        // removed. Other list sizes stay unchanged and do not trigger the refresh call.
        if(reviewQuestions.size()==4){
            reviewQuestions.subList(1,4).clear();
            getViewContract().refreshQuestions();
        } else if (reviewQuestions.size()==2) {
            reviewQuestions.remove(1);
            getViewContract().refreshQuestions();
        }else if(reviewQuestions.size()==3){
            reviewQuestions.subList(1,3).clear();
            getViewContract().refreshQuestions();
        }
    }

    /**
     * Same-day answers lead to showPickUpQuestionsCount, ship-from-store answers to
     * showShipFromStoreQuestions, and any other answer to showDeliveryQuestionsCount. Both checks
     * use exact equality with the resource text or the localized title, here using the instance
     * passed to processQuestions.
     */
    private void handleFirstAnswer(List<ReviewQuestion> reviewQuestions, AppPreferences localizedStrings) {
        if (reviewQuestions.get(0)!=null && (reviewQuestions.get(0).getAnswer().equals(ResourceUtils.getString(context,R.string.pick_up_chooser_d))
                || reviewQuestions.get(0).getAnswer().equals(localizedStrings.getString("SameDayDeliveryTitle")))) {
            showPickUpQuestionsCount(reviewQuestions);
        }else if(reviewQuestions.get(0).getAnswer().equals(ResourceUtils.getString(context,R.string.pick_up_chooser_e))
                || reviewQuestions.get(0).getAnswer().equals(localizedStrings.getString("ShipFromStoreTitle"))){
            showShipFromStoreQuestions(reviewQuestions);
        }else{
            showDeliveryQuestionsCount(reviewQuestions);
        }
    }

    /**
     * Chooses a set by list size: 1 gives set 1, 3 gives set 8, and 4 gives set 9 only when some
     * question is flagged as an address question. Boolean.TRUE.equals treats a null flag as false.
     * Any other size, or 4 without an address question, calls nothing.
     */
    private void showDeliveryQuestionsCount(List<ReviewQuestion> reviewQuestions) {
        if(reviewQuestions.size()==1) getViewContract().applyQuestionSet(1);
        else if(reviewQuestions.size()==3) getViewContract().applyQuestionSet(8);
        else if(reviewQuestions.size()==4){
            if (reviewQuestions.stream().anyMatch(o -> Boolean.TRUE.equals(o.isAddressQuestion())))
                getViewContract().applyQuestionSet(9);
        }
    }

    /**
     * Same pattern with other numbers: 1 gives 2, 3 gives 5, and 4 gives 4 only when no question
     * is flagged as an address question.
     */
    private void showPickUpQuestionsCount(List<ReviewQuestion> reviewQuestions) {
        if(reviewQuestions.size()==1) getViewContract().applyQuestionSet(2);
        else if(reviewQuestions.size()==3) getViewContract().applyQuestionSet(5);
        else if(reviewQuestions.size()==4){
            if(reviewQuestions.stream().noneMatch(o -> Boolean.TRUE.equals(o.isAddressQuestion())))
                getViewContract().applyQuestionSet(4);
        }
    }

    /**
     * The answer is checked again, this time against the localized strings given to the
     * constructor. Size 1 gives set 3; size 4 gives 6 with an address question and 7 without;
     * sizes 2 and 3 choose nothing.
     */
    private void showShipFromStoreQuestions(List<ReviewQuestion> reviewQuestions) {
        if(reviewQuestions.get(0).getAnswer().equals(ResourceUtils.getString(context,R.string.pick_up_chooser_e))
                || reviewQuestions.get(0).getAnswer().equals(localizedStrings.getString("ShipFromStoreTitle"))){
            if(reviewQuestions.size()==1)getViewContract().applyQuestionSet(3);
            else if(reviewQuestions.size()==4){
                if(reviewQuestions.stream().anyMatch(i -> Boolean.TRUE.equals(i.isAddressQuestion())))
                    getViewContract().applyQuestionSet(6);
                else
                    getViewContract().applyQuestionSet(7);
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }

    @Override
    public void subscribeInteractor() {

    }

    public void processQuestions(List<ReviewQuestion> reviewQuestions,AppPreferences localizedStrings){
        if(getViewContract()!=null){
            // The first element is read directly, so the list must hold at least one question.
            if(!TextUtils.isEmpty(reviewQuestions.get(0).getAnswer()))
                handleFirstAnswer(reviewQuestions,localizedStrings);
            else
                removeExtraQuestions(reviewQuestions);
        }
    }

    /**
     * The resource label is matched as a substring, while the localized title must equal the whole
     * value. A null localizedStrings or a missing title only disables the second test.
     */
    private boolean isShipFromStoreAnswer(String elem){
        return (elem.contains(ResourceUtils.getString(context,R.string.pick_up_chooser_e))) ||
                (localizedStrings!=null && localizedStrings.getString("ShipFromStoreTitle")!=null
                        && localizedStrings.getString("ShipFromStoreTitle").equals(elem));
    }

    /**
     * Lines are added in a fixed order: delivery option, then address (only for same-day or
     * ship-from-store), then payment method always. Tip, name, answers and note follow when
     * non-empty, each section separated by a blank line. Asterisks are stripped from the question
     * labels first. The finished text goes to the view's showError.
     */
    public void buildEmailBody(String deliveryOption, String paymentMethod,String name,String note, String answers, String tip, String address){
        if(getViewContract()!=null){
            String pickUpTime = context.getString(R.string.pick_up_time_text).replace("*","");
            String address_q = context.getString(R.string.delivery_address_question).replace("*","");
            String tip_q = context.getString(R.string.delivery_tip_question).replace("*","");
            String payment_text = context.getString(R.string.email_payment_method_text);
            String name_text = context.getString(R.string.email_name_of_person_text);
            String note_text = context.getString(R.string.email_additional_note_text);
            String questions = context.getString(R.string.getBagQuestions).replace("*","");

            StringBuilder builder = new StringBuilder();

            if(isSameDayDelivery(deliveryOption)){
                String formatString = String.format(ResourceUtils.getString(context,R.string.same_day_delivery_mail_specification),deliveryOption);
                builder.append(TextUtils.concat(pickUpTime," ",formatString,"\n").toString());
                if(!TextUtils.isEmpty(address)){
                    builder.append("\n").append(TextUtils.concat(address_q," ",address,"\n").toString());
                }
            }else if(isShipFromStoreAnswer(deliveryOption)){
                String formatString = String.format(ResourceUtils.getString(context,R.string.ship_mail_specification),deliveryOption);
                builder.append(TextUtils.concat(pickUpTime," ",formatString,"\n").toString());
                if(!TextUtils.isEmpty(address)){
                    builder.append("\n").append(TextUtils.concat(address_q," ",address,"\n").toString());
                }
            }else{
                builder.append(TextUtils.concat(pickUpTime," ",deliveryOption,"\n").toString());
            }

            builder.append("\n").append(TextUtils.concat(payment_text," ",paymentMethod,"\n").toString());
            if(!TextUtils.isEmpty(tip)){
                builder.append("\n").append(tip_q).append(" ");

                // A tip that is only zeros and dots after trimming becomes the zero-tip label.
                // Example: "0.00" reduces to an empty string and shows that label. "10" reduces to
                // "1", so it stays and prints as "$10". "15%" keeps its percent sign and gets no
                // dollar sign.
                String formattedTip = tip.trim().replace(".","").replace("0","").isEmpty() ? ResourceUtils.getString(context,R.string.pick_up_delivery_tip_0) : tip;

                if(!formattedTip.equals(ResourceUtils.getString(context,R.string.pick_up_delivery_tip_0)) && !formattedTip.contains("%"))
                    builder.append("$");

                builder.append(formattedTip).append("\n");
            }

            if(!TextUtils.isEmpty(name)){
                builder.append("\n").append(TextUtils.concat(name_text," ",name,"\n").toString());
            }
            if(!TextUtils.isEmpty(answers)){
                // Newlines inside the answers are removed so they print on the label's line.
                builder.append("\n").append(TextUtils.concat(questions," ",answers.replace("\n",""),"\n").toString());
            }
            if(!TextUtils.isEmpty(note)){
                builder.append("\n").append(TextUtils.concat(note_text," ",note,"\n").toString());
            }
            getViewContract().showError(builder.toString());
        }
    }

    /**
     * A null title returns false. Otherwise the same rule as isShipFromStoreAnswer applies:
     * substring match on the resource label, or exact match on the localized title.
     */
    public boolean isSameDayDelivery(String title){
        return title != null && (title.contains(ResourceUtils.getString(context,R.string.pick_up_chooser_d))
                || (localizedStrings!=null && localizedStrings.getString("SameDayDeliveryTitle")!=null
                && localizedStrings.getString("SameDayDeliveryTitle").equals(title)));
    }

}
