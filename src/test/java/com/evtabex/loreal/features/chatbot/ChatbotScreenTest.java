package com.evtabex.loreal.features.chatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.data.AppPreferences;

import com.evtabex.loreal.features.chatbot.activities.ChatbotActivity;
import com.saloncentric.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A question typed on the chat screen gets its answer in the conversation: here the account card. */
@RunWith(RobolectricTestRunner.class)
public class ChatbotScreenTest {

  private static void texts(View view, List<String> found) {
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      found.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), found);
      }
    }
  }

  @Test
  public void aTypedQuestionIsAnswered() {
    new AppPreferences(RuntimeEnvironment.getApplication()).putString("LOREAL_CURRENT_CUSTOMER_NO", "100001");
    ChatbotActivity activity = Robolectric.buildActivity(ChatbotActivity.class).setup().get();
    ShadowLooper.idleMainLooper();

    EditText input = activity.findViewById(R.id.enter_msg);
    input.setText("What is my account number?");
    input.onEditorAction(EditorInfo.IME_ACTION_DONE);
    ShadowLooper.idleMainLooper();

    List<String> shown = new ArrayList<>();
    texts(activity.findViewById(R.id.recycler_view), shown);
    // The list scrolled to the answer: the account card with the customer number.
    assertTrue(shown.contains("Your account number is 100001."));
    // Greeting, the question's bubble, the answer; the input is cleared.
    assertEquals(3, activity.getAdapter().getItemCount());
    assertEquals("", input.getText().toString());
  }
}
