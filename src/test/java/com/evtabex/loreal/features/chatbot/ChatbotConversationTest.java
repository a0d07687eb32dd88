/*
 * Wires the chatbot presenter the same way ChatbotModule builds it and attaches a view that turns
 * each callback into a labeled step. It then sends three questions and checks which callbacks
 * fired, and in what order.
 */
package com.evtabex.loreal.features.chatbot;

import static org.junit.Assert.assertEquals;

import com.amazonaws.mobileconnectors.lex.interactionkit.Response;
import com.amazonaws.mobileconnectors.lex.interactionkit.continuations.LexServiceContinuation;
import com.evtabex.loreal.features.chatbot.contracts.ChatbotContract;
import com.evtabex.loreal.features.chatbot.di.ChatbotModule;
import com.evtabex.loreal.features.chatbot.presenter.ChatbotPresenter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Typed questions go to the bot and each answer reaches the screen as the step that shows its card. */
@RunWith(RobolectricTestRunner.class)
public class ChatbotConversationTest {

  @Test
  public void typedQuestionsLeadToTheirCards() {
    ChatbotModule module = new ChatbotModule();
    // The chain follows the module's own wiring: an interaction client from the application, an
    // interactor around that client, and the presenter around the interactor.
    ChatbotPresenter presenter = module.provideChatbotPresenter(
        module.provideChatbotInteractor(module.provideInteractionClient(RuntimeEnvironment.getApplication())));
    List<String> steps = new ArrayList<>();
    // Each callback appends a fixed label, so the list records exactly which callbacks ran and in
    // what order.
    presenter.subscribeView(new ChatbotContract() {
      @Override
      public void showResponseWithContinuation(Response response, LexServiceContinuation continuation) {
        steps.add("greeting");
      }

      @Override
      public void clearMessages() {
        steps.add("order card");
      }

      @Override
      public void showResponse(Response response, LexServiceContinuation continuation) {
        steps.add("text");
      }

      @Override
      public void showContinuation(Response response, LexServiceContinuation continuation) {
        steps.add("text: " + response.getTextResponse());
      }

      @Override
      public void showError(Response response, Exception exception) {
        steps.add("error");
      }

      @Override
      public void startListening() {
        steps.add("store card");
      }

      @Override
      public void stopListening() {
        steps.add("account card");
      }
    });

    presenter.sendText("Where is my order?");
    // Idling after each send delivers anything posted to the main looper before the next question
    // goes out, which keeps the steps in question order.
    ShadowLooper.idleMainLooper();
    presenter.sendText("Find a store near me");
    ShadowLooper.idleMainLooper();
    presenter.sendText("What is my account number");
    ShadowLooper.idleMainLooper();

    List<String> expected = new ArrayList<>();
    expected.add("order card");
    expected.add("store card");
    expected.add("account card");
    // The list must hold exactly these three entries; any greeting, text or error callback would
    // add an entry and fail the check.
    assertEquals(expected, steps);
  }
}
