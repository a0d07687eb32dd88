/*
 * Tests the quiz screen in two ways. Screen tests start a StandInServer on stubs/server/data
 * before each test and point ServerSettings.PROPERTY at it. They then open QuizActivity with the
 * same extras a track uses and drive it through the main looper. Adapter tests skip the server:
 * they build QuizAdapter over product-suggestion cards parsed by Gson, create one view holder
 * inside a CardDeckView, and bind it more than once to check what a rebind leaves behind. Two
 * helpers shared by the screen tests force layout at 1080×1920 and poll the looper until a
 * condition holds.
 */
package com.evtabex.loreal.features.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ServerSettings;

import carddeck.config.CardDeckConfig;

import com.evtabex.carddeck.view.CardDeckLayoutManager;
import com.evtabex.carddeck.view.CardDeckView;
import com.evtabex.loreal.features.content.model.QuizFragment;
import com.evtabex.loreal.features.learn.activities.QuizActivity;
import com.evtabex.loreal.features.learn.adapters.QuizAdapter;
import com.evtabex.loreal.network.response.content.Content;
import com.google.gson.Gson;
import com.saloncentric.app.R;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class QuizScreenTest {

    private StandInServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server pick its port, and the URL on the next line uses the port it
        // reports.
        server = new StandInServer(0, Paths.get("stubs/server/data")).start();
        System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    }

    @After
    public void stop() {
        System.clearProperty(ServerSettings.PROPERTY);
        // Runs after every test, since every test starts a server in start().
        server.stop();
    }

    /** A track's quiz, opened as the track opens it: answering the first card tells the result and moves to the next. */
    @Test
    public void answeringACardShowsTheResultAndAdvances() {
        // Two quiz ids separated by a comma, with a module count of 2.
        Intent intent = quizIntent("quiz-developer,quiz-toner", 2);
        QuizActivity activity = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
        RecyclerView deck = activity.findViewById(R.id.quizView);
        // Lays the deck out again on each poll, so the first card's holder appears once the
        // adapter has received its data.
        await(() -> laidOut(deck).findViewHolderForAdapterPosition(0) != null);
        View card = deck.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Developer is mixed with color before it goes on.",
                ((TextView) card.findViewById(R.id.tvQuestion)).getText().toString());
        // A zero height would mean the question is present but has no room on its card.
        assertTrue("the question has no room on its card", card.findViewById(R.id.tvQuestion).getHeight() > 0);

        View answer = card.findViewById(R.id.flTrue);
        assertTrue("the True answer has no room", answer.isShown() && answer.getWidth() > 0 && answer.getHeight() > 0);
        answer.performClick();
        // Advances the looper clock 500 ms and runs any delayed posts that fall within it, such as
        // the result being shown and the deck moving on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Searches inside quizContainer, so the match is the tvDescription within that container.
        TextView result = activity.findViewById(R.id.quizContainer).findViewById(R.id.tvDescription);
        assertEquals(activity.getString(R.string.correct), result.getText().toString());
        // Top position 1 means the deck has moved past the first card.
        assertEquals(1, ((CardDeckLayoutManager) deck.getLayoutManager()).deckState().topPosition());
    }

    /** A module with a single question opens its quiz on that one card. */
    @Test
    public void aOneQuestionQuizShowsItsCard() {
        Intent intent = quizIntent("quiz-developer", 1);
        QuizActivity activity = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
        RecyclerView deck = activity.findViewById(R.id.quizView);
        await(() -> laidOut(deck).findViewHolderForAdapterPosition(0) != null);
        assertEquals("Developer is mixed with color before it goes on.",
                ((TextView) deck.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvQuestion))
                        .getText().toString());
    }

    /** Turned while a quiz is open, the screen keeps its one quiz: no fresh quiz is laid over the one in progress. */
    @Test
    public void turningTheScreenKeepsOneQuiz() {
        Intent intent = quizIntent("quiz-developer,quiz-toner", 2);
        ActivityController<QuizActivity> controller = Robolectric.buildActivity(QuizActivity.class, intent).setup();
        // Destroys the activity and builds a new one from its saved state, as a screen rotation
        // does; restored fragments come back through the fragment manager.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // A count of 2 would mean a fresh QuizFragment was added over the restored one.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof QuizFragment).count());
    }

    /** A product list card bound again keeps one spacing below its products, not one more per bind. */
    @Test
    public void reboundProductListCardKeepsOneSpacing() {
        QuizAdapter adapter = suggestionsAdapter(" \"productList\": [{}, {}]");
        RecyclerView.ViewHolder card = productCard(adapter);

        // Binds the same holder to the same card twice. Each bind must not add another decoration
        // to rvProducts.
        adapter.bindViewHolder(card, 0);
        adapter.bindViewHolder(card, 0);

        assertEquals(1, ((RecyclerView) card.itemView.findViewById(R.id.rvProducts)).getItemDecorationCount());
    }

    /** A product list card reused for a suggestions card without products shows no products. */
    @Test
    public void cardReusedForSuggestionsWithoutProductsShowsNoProducts() {
        // Card 0 has two product entries and card 1 has only a description. Both share the same
        // c_stepType, so one holder can serve both.
        QuizAdapter adapter = suggestionsAdapter(" \"productList\": [{}, {}]", " \"description\": \"Nice work\"");
        RecyclerView.ViewHolder card = productCard(adapter);

        adapter.bindViewHolder(card, 0);
        // Binding card 1 after card 0 checks that product views shown for card 0 are hidden again.
        adapter.bindViewHolder(card, 1);

        assertEquals(View.GONE, card.itemView.findViewById(R.id.rvProducts).getVisibility());
        assertEquals(View.GONE, card.itemView.findViewById(R.id.tvGetTheLook).getVisibility());
    }

    /** A quiz of product list suggestion cards, one for each given extra JSON field. */
    private static QuizAdapter suggestionsAdapter(String... fields) {
        List<Content> cards = new ArrayList<>();
        for (String field : fields) {
            // Each field is spliced after the comma as a raw JSON member, so it must be a complete
            // "name": value fragment.
            cards.add(new Gson().fromJson("{\"c_stepType\": \"quiz-product-suggestions-list-view\"," + field + "}",
                    Content.class));
        }
        // The click callback ignores every event, since these tests only bind.
        return new QuizAdapter(cards, true, "Color basics", "50", (content, position, view) -> { });
    }

    /** A product card of the adapter, on a card deck. */
    private static RecyclerView.ViewHolder productCard(QuizAdapter adapter) {
        // The deck needs a themed context, because the card layouts are inflated from it.
        CardDeckView deck = new CardDeckView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        deck.setLayoutManager(new CardDeckLayoutManager(deck.getContext(), new CardDeckConfig()));
        // The view type comes from card 0, so the holder is built for card 0's layout even when it
        // is later bound to another card.
        return adapter.createViewHolder(deck, adapter.getItemViewType(0));
    }

    /** The quiz of module M1 of the "Color basics" track, as the track opens it. */
    private static Intent quizIntent(String quizIds, int moduleCount) {
        // quiz_id takes a comma-separated id list, and module_cnt is the number of those ids each
        // test passes.
        return new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)
                .putExtra("quiz_id", quizIds)
                .putExtra("track_name", "Color basics")
                .putExtra("quiz_category", "Mixing")
                .putExtra("track_id", "T1")
                .putExtra("module_id", "M1")
                .putExtra("module_cnt", moduleCount);
    }

    /**
     * Returns the RecyclerView itself, so a polling lambda can chain
     * findViewHolderForAdapterPosition straight after layout.
     */
    private static RecyclerView laidOut(RecyclerView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    private static void await(BooleanSupplier done) {
        // Checks first, then runs pending main-looper tasks and sleeps 10 ms for up to 500 rounds,
        // about 5 seconds, so a server reply on another thread can arrive.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Fails the test when the condition never became true.
        assertTrue(done.getAsBoolean());
    }
}
