/*
 * Sets up the Clojure namespace cursive.lexer when the class is initialised: it interns each
 * public var, gives it a metadata map, and binds its root to either a function object or a
 * constant collection of ClojureTokenTypes values. __init0 fills the static fields with vars and
 * metadata maps first. The static block then pushes a namespace and loader binding and runs load,
 * which switches to the namespace, runs its setup functions and binds every var. The token
 * collections bound here (open-brace, close-brace, closing, quotes, metadata, starts-expr) are
 * shared read-only values that the namespace's functions can look tokens up in.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import cursive.lexer.ClojureTokenTypes;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Static fields come in pairs, a Var and the AFn map installed as its metadata; __init0 assigns
 * them all and load reads them, so nothing here may run load before __init0.
 */
public class lexer__init {
    public static Var inNsVar;
    /**
     * Symbol cursive.lexer, passed to in-ns and compared with clojureCoreNsSymbol in load.
     */
    public static AFn lexerNsSymbol;
    public static AFn clojureCoreNsSymbol;
    public static Var tokenVar;
    public static AFn tokenMeta;
    public static Var peekVar;
    public static AFn peekMeta;
    public static Var newVar;
    public static AFn newMeta;
    public static AFn skipWhitespaceMeta;
    public static Var skipWhitespaceVar;
    public static AFn skipMeta;
    public static Var skipVar;
    public static AFn openBraceMeta;
    public static Var openBraceVar;
    public static AFn closeBraceMeta;
    public static Var closeBraceVar;
    public static AFn closingMeta;
    public static Var closingVar;
    public static AFn quotesMeta;
    public static Var quotesVar;
    public static AFn metadataMeta;
    public static Var metadataVar;
    public static AFn startsExprMeta;
    public static Var startsExprVar;
    public static AFn lexExpressionMeta;
    public static Var lexExpressionVar;

    static {
        // Must come first, since load dereferences every static field and would hit null vars and
        // metadata without it.
        __init0();
        // Pushes thread bindings for the current namespace and class loader so that the in-ns call
        // inside load changes only this thread's binding, using the loader that loaded this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.lexer__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above even when load throws, keeping the thread's binding
            // stack balanced for whatever loads next.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order: switch namespace, run setup functions, then bind each var,
     * with metadata set before its root is bound in every block.
     */
    public static void load(){
        ((IFn) inNsVar.getRawRoot()).invoke(lexerNsSymbol);
        // Runs before any var below is bound, so it sees the namespace already selected by in-ns
        // but none of this namespace's vars with roots yet.
        new lexer$loading__6739__auto____19048().invoke();
        // Symbols compare by namespace and name; cursive.lexer and clojure.core differ in name, so
        // equals is false and the transaction below runs on every load.
        boolean equals = lexerNsSymbol.equals(clojureCoreNsSymbol);
        if (!equals) try {
            // Runs the setup function inside an STM transaction; runInTransaction declares checked
            // exceptions, so any failure is rethrown unchanged by sneakyThrow rather than wrapped.
            LockingTransaction.runInTransaction(
                new Callable() {
                    public Object call() {
                        return new cursive.lexer$fn__19050().invoke();
                    }
                }
                );
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        {
            Var v = tokenVar;
            AFn m = tokenMeta;
            // setMeta replaces the var's metadata with this map, which carries the arglists and
            // source position keys prepared in __init0.
            v.setMeta((IPersistentMap) m);
            // Binding the root makes the function object the value seen by any thread that has no
            // binding of its own for the var.
            v.bindRoot(new lexer$token());
        }
        {
            Var v = peekVar;
            AFn m = peekMeta;
            v.setMeta((IPersistentMap) m);
            v.bindRoot(new lexer$peek());
        }
        {
            Var v = newVar;
            AFn m = newMeta;
            v.setMeta((IPersistentMap) m);
            v.bindRoot(new lexer$new());
        }
        {
            Var v = skipWhitespaceVar;
            AFn m = skipWhitespaceMeta;
            v.setMeta((IPersistentMap) m);
            v.bindRoot(new lexer$skip_whitespace());
        }
        {
            Var v = skipVar;
            AFn m = skipMeta;
            v.setMeta((IPersistentMap) m);
            v.bindRoot(new lexer$skip());
        }
        {
            Var v = openBraceVar;
            AFn m = openBraceMeta;
            v.setMeta((IPersistentMap) m);
            // RT.set rejects duplicate elements with an IllegalArgumentException, so adding a
            // token that is already listed here makes namespace loading fail.
            v.bindRoot(RT.set(new Object[]{
                                       ClojureTokenTypes.LEFT_PAREN,
                                       ClojureTokenTypes.SHARP_CURLY,
                                       ClojureTokenTypes.LEFT_CURLY,
                                       ClojureTokenTypes.LEFT_SQUARE}));
        }
        {
            Var v = closeBraceVar;
            AFn m = closeBraceMeta;
            v.setMeta((IPersistentMap) m);
            // Holds three closing tokens, one fewer than open-brace, because SHARP_CURLY and
            // LEFT_CURLY both close with RIGHT_CURLY.
            v.bindRoot(RT.set(new Object[]{
                                       ClojureTokenTypes.RIGHT_SQUARE,
                                       ClojureTokenTypes.RIGHT_CURLY,
                                       ClojureTokenTypes.RIGHT_PAREN}));
        }
        {
            Var v = closingVar;
            AFn m = closingMeta;
            v.setMeta((IPersistentMap) m);
            // Maps each opener to its closer; for example, looking up SHARP_CURLY yields
            // RIGHT_CURLY, the same as LEFT_CURLY. RT.map throws on a repeated key, but repeated
            // values such as RIGHT_CURLY are allowed.
            v.bindRoot(RT.map(new Object[]{
                                       ClojureTokenTypes.LEFT_PAREN, ClojureTokenTypes.RIGHT_PAREN,
                                       ClojureTokenTypes.LEFT_SQUARE, ClojureTokenTypes.RIGHT_SQUARE,
                                       ClojureTokenTypes.LEFT_CURLY, ClojureTokenTypes.RIGHT_CURLY,
                                       ClojureTokenTypes.SHARP_CURLY, ClojureTokenTypes.RIGHT_CURLY}));
        }
        {
            Var v = quotesVar;
            AFn m = quotesMeta;
            v.setMeta((IPersistentMap) m);
            // Seven prefix tokens. Each also appears in starts-expr, which is a separate literal,
            // so a token added here must also be added there to be counted as starting an
            // expression.
            v.bindRoot(RT.set(new Object[]{
                                       ClojureTokenTypes.AT,
                                       ClojureTokenTypes.SHARP_EQUALS,
                                       ClojureTokenTypes.SHARP_QUOTE, ClojureTokenTypes.BACKQUOTE,
                                       ClojureTokenTypes.TILDAAT, ClojureTokenTypes.TILDA,
                                       ClojureTokenTypes.QUOTE}));
        }
        {
            Var v = metadataVar;
            AFn m = metadataMeta;
            v.setMeta((IPersistentMap) m);
            // UP and SHARPUP are both listed in starts-expr as well.
            v.bindRoot(RT.set(new Object[]{
                                       ClojureTokenTypes.UP,
                                       ClojureTokenTypes.SHARPUP}));
        }
        {
            Var v = startsExprVar;
            AFn m = startsExprMeta;
            v.setMeta((IPersistentMap) m);
            // Thirty-seven tokens: every member of open-brace, quotes and metadata, plus literal,
            // symbol, keyword, reader-macro and BAD_ token types. No closing token from
            // close-brace is a member.
            v.bindRoot(RT.set(new Object[]{
                                       ClojureTokenTypes.UP,
                                       ClojureTokenTypes.AT,
                                       ClojureTokenTypes.BAD_STRING_LITERAL,
                                       ClojureTokenTypes.LEFT_PAREN,
                                       ClojureTokenTypes.SHARP_EQUALS,
                                       ClojureTokenTypes.SHARP_QUOTE,
                                       ClojureTokenTypes.DOUBLE_LITERAL,
                                       ClojureTokenTypes.CHAR_LITERAL,
                                       ClojureTokenTypes.BAD_NUMBER,
                                       ClojureTokenTypes.SHARP_COMMENT,
                                       ClojureTokenTypes.BIG_DECIMAL_LITERAL,
                                       ClojureTokenTypes.SHARPUP,
                                       ClojureTokenTypes.BACKQUOTE,
                                       ClojureTokenTypes.SHARP_CURLY,
                                       ClojureTokenTypes.SYMBOLIC_DOUBLE_LITERAL,
                                       ClojureTokenTypes.FALSE,
                                       ClojureTokenTypes.SYMBOL_TOKEN,
                                       ClojureTokenTypes.BIG_INT_LITERAL,
                                       ClojureTokenTypes.NIL,
                                       ClojureTokenTypes.RATIO,
                                       ClojureTokenTypes.LONG_LITERAL,
                                       ClojureTokenTypes.SHARP,
                                       ClojureTokenTypes.CLJX_TAG_TOKEN,
                                       ClojureTokenTypes.TRUE,
                                       ClojureTokenTypes.SHARP_QUESTION,
                                       ClojureTokenTypes.LEFT_CURLY,
                                       ClojureTokenTypes.BAD_SYMBOL,
                                       ClojureTokenTypes.TILDAAT,
                                       ClojureTokenTypes.KEYWORD_TOKEN,
                                       ClojureTokenTypes.TILDA,
                                       ClojureTokenTypes.LEFT_SQUARE,
                                       ClojureTokenTypes.QUOTE,
                                       ClojureTokenTypes.BAD_CHAR_LITERAL,
                                       ClojureTokenTypes.SHARP_QUESTION_AT,
                                       ClojureTokenTypes.SERIALISED_OBJECT,
                                       ClojureTokenTypes.BAD_KEYWORD,
                                       ClojureTokenTypes.STRING_LITERAL}));
        }
        {
            Var v = lexExpressionVar;
            AFn m = lexExpressionMeta;
            v.setMeta((IPersistentMap) m);
            // lex-expression is bound last, after every token collection it sits beside has a root
            // value.
            v.bindRoot(new lexer$lex_expression());
        }
    }

    /**
     * Interns each var and builds each metadata map; it only creates objects and binds nothing, so
     * load still has to run for the vars to have roots.
     */
    public static void __init0() {
        // in-ns is fetched as a var and its root is invoked in load, so a rebinding of in-ns on
        // this thread does not affect the switch.
        inNsVar = ((Var)RT.var("clojure.core","in-ns"));
        lexerNsSymbol = ((AFn)Symbol.intern(null,"cursive.lexer"));
        clojureCoreNsSymbol = ((AFn)Symbol.intern(null,"clojure.core"));
        // RT.var finds or creates the cursive.lexer namespace and interns the var there, so the
        // var exists, without a root, before load binds it.
        tokenVar = ((Var)RT.var("cursive.lexer","token"));
        // The arglists hold one vector with a single parameter, lexer, whose symbol metadata :tag
        // Lexer is a type hint; :line, :column and :file give the definition's source position.
        tokenMeta = ((AFn)RT.map(new Object[]{
        RT.keyword(null,"arglists"), 
        PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(
                    ((IObj)Symbol.intern(null,"lexer")).withMeta((IPersistentMap)RT.map(new Object[]{
                        RT.keyword(null,"tag"), Symbol.intern(null,"Lexer")
    }))
                )
        }))
        , 
        RT.keyword(null,"line"), Integer.valueOf(8), 
        RT.keyword(null,"column"), Integer.valueOf(1), 
        RT.keyword(null,"file"), "cursive/lexer.clj"
        }));
        peekVar = ((Var)RT.var("cursive.lexer","peek"));
        peekMeta = ((AFn)RT.map(new Object[]{
        RT.keyword(null,"arglists"), 
        PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(
                    ((IObj)Symbol.intern(null,"lexer")).withMeta((IPersistentMap)RT.map(new Object[]{
                        RT.keyword(null,"tag"), Symbol.intern(null,"Lexer")
    }))
                )
        }))
        , 
        RT.keyword(null,"line"), Integer.valueOf(20), 
        RT.keyword(null,"column"), Integer.valueOf(1), 
        RT.keyword(null,"file"), "cursive/lexer.clj"
        }));
        newVar = ((Var)RT.var("cursive.lexer","new"));
        // Unlike the others, :tag here is the resolved class com.intellij.lexer.Lexer rather than
        // a symbol, and the arglists list two arities, [string] and [string offset].
        newMeta = ((AFn)RT.map(new Object[]{
        RT.keyword(null,"tag"), RT.classForName("com.intellij.lexer.Lexer"), 
        RT.keyword(null,"arglists"), 
        PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(
                    Symbol.intern(null,"string")
    ), 
                Tuple.create(
                    Symbol.intern(null,"string"),
                    Symbol.intern(null,"offset")
    )
        }))
        , 
        RT.keyword(null,"line"), Integer.valueOf(29), 
        RT.keyword(null,"column"), Integer.valueOf(1), 
        RT.keyword(null,"file"), "cursive/lexer.clj"
        }));
        skipWhitespaceVar = ((Var)RT.var("cursive.lexer","skip-whitespace"));
        skipWhitespaceMeta = ((AFn)RT.map(new Object[]{
        RT.keyword(null,"arglists"), 
        PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(
                    ((IObj)Symbol.intern(null,"lexer")).withMeta((IPersistentMap)RT.map(new Object[]{
                        RT.keyword(null,"tag"), Symbol.intern(null,"Lexer")
    }))
                )
        }))
        , 
        RT.keyword(null,"line"), Integer.valueOf(40), 
        RT.keyword(null,"column"), Integer.valueOf(1), 
        RT.keyword(null,"file"), "cursive/lexer.clj"
        }));
        skipVar = ((Var)RT.var("cursive.lexer","skip"));
        // Two-parameter arglist, lexer with the same Lexer hint and items, plus a :doc string,
        // which is the only var in this class given one.
        skipMeta = ((AFn)RT.map(new Object[]{
        RT.keyword(null,"arglists"), 
        PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(
                    ((IObj)Symbol.intern(null,"lexer")).withMeta((IPersistentMap)RT.map(new Object[]{
                        RT.keyword(null,"tag"), Symbol.intern(null,"Lexer")
    })), 
                    Symbol.intern(null,"items")
    )
        }))
        , 
        RT.keyword(null,"doc"), 
        "Each item may be either ClojureTokenTypes/SOME_TOKEN or a vector\n   of a token type and a string which must match the text. Returns\n   true if the lexer matches the sequence, or false otherwise."
        , 
        RT.keyword(null,"line"), Integer.valueOf(46), 
        RT.keyword(null,"column"), Integer.valueOf(1), 
        RT.keyword(null,"file"), "cursive/lexer.clj"
        }));
        openBraceVar = ((Var)RT.var("cursive.lexer","open-brace"));
        // The collection vars get only source position metadata, with no arglists, since their
        // roots are sets or maps rather than functions.
        openBraceMeta = ((AFn)RT.map(new Object[]{
        RT.keyword(null,"line"), Integer.valueOf(65), 
        RT.keyword(null,"column"), Integer.valueOf(1), 
        RT.keyword(null,"file"), "cursive/lexer.clj"
        }));
        closeBraceVar = ((Var)RT.var("cursive.lexer","close-brace"));
        closeBraceMeta = ((AFn)RT.map(new Object[]{
        RT.keyword(null,"line"), Integer.valueOf(69), 
        RT.keyword(null,"column"), Integer.valueOf(1), 
        RT.keyword(null,"file"), "cursive/lexer.clj"
        }));
        closingVar = ((Var)RT.var("cursive.lexer","closing"));
        closingMeta = ((AFn)RT.map(new Object[]{
        RT.keyword(null,"line"), Integer.valueOf(71), 
        RT.keyword(null,"column"), Integer.valueOf(1), 
        RT.keyword(null,"file"), "cursive/lexer.clj"
        }));
        quotesVar = ((Var)RT.var("cursive.lexer","quotes"));
        quotesMeta = ((AFn)RT.map(new Object[]{
        RT.keyword(null,"line"), Integer.valueOf(76), 
        RT.keyword(null,"column"), Integer.valueOf(1), 
        RT.keyword(null,"file"), "cursive/lexer.clj"
        }));
        metadataVar = ((Var)RT.var("cursive.lexer","metadata"));
        metadataMeta = ((AFn)RT.map(new Object[]{
        RT.keyword(null,"line"), Integer.valueOf(84), 
        RT.keyword(null,"column"), Integer.valueOf(1), 
        RT.keyword(null,"file"), "cursive/lexer.clj"
        }));
        startsExprVar = ((Var)RT.var("cursive.lexer","starts-expr"));
        startsExprMeta = ((AFn)RT.map(new Object[]{
        RT.keyword(null,"line"), Integer.valueOf(86), 
        RT.keyword(null,"column"), Integer.valueOf(1), 
        RT.keyword(null,"file"), "cursive/lexer.clj"
        }));
        lexExpressionVar = ((Var)RT.var("cursive.lexer","lex-expression"));
        // The lexer parameter carries no :tag here, unlike in token, peek, skip-whitespace and
        // skip, so the arglist shows no type hint for it.
        lexExpressionMeta = ((AFn)RT.map(new Object[]{
        RT.keyword(null,"arglists"), 
        PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(
                    Symbol.intern(null,"lexer")
    )
        }))
        , 
        RT.keyword(null,"line"), Integer.valueOf(124), 
        RT.keyword(null,"column"), Integer.valueOf(1), 
        RT.keyword(null,"file"), "cursive/lexer.clj"
        }));
    }
}
