/*
 * Runs a background pass that turns the batcher's current event into a list of BatchRecord
 * entries, each holding a character offset and a numeric code. When the lexer is enabled,
 * tokenize() walks the event's text token by token. Along the way it fills the batcher's names and
 * sections lists. Otherwise a single placeholder record is produced. A cancel() during a pass
 * makes run() repeat the whole pass with a fresh history. Once no rerun is pending, the last
 * pass's list goes to the target unless the history reports it is finished.
 */
package unnamed;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

class TokenizerThread
extends Thread
{
	/**
	 * Supplies the event and owns the names and sections lists that each tokenize() pass clears
	 * and refills.
	 */
	final EventBatcher batcher;
	/**
	 * Receives the final list through deliver() after the last pass of run().
	 */
	private final EventBatcher target;
	/**
	 * Reset at the start of every pass and signalled by cancel() and wakeUp(); its finished state
	 * decides whether results are delivered.
	 */
	private final ItemHistory history;
	/**
	 * Replaced as a whole at the end of each pass, so only the last pass's list is delivered.
	 */
	private List<BatchRecord> results;
	/**
	 * Set by cancel() to request another pass; cleared at the top of each pass, so only a cancel
	 * arriving during that pass repeats it.
	 */
	private boolean again = false;

	public TokenizerThread(
		EventBatcher batcher,
		EventBatcher target )
	{
		super();
		this.batcher = batcher;
		this.target = target;
		this.history = new ItemHistory();
	}

	@Override
	public void run()
	{
		do
		{
			again = false;
			history.reset();
			if( EventBatcher.useLexer )
			{
				tokenize();
			}
			else
			{
				List<BatchRecord> found = new ArrayList<BatchRecord>();
				// A single (0, 0) record means the target gets a non-empty list even when the
				// lexer is off.
				found.add( new BatchRecord( 0, 0 ) );
				results = found;
			}
		}
		while( again );

		if( history.isFinished() == false )
		{
			target.deliver( results );
		}
	}

	/**
	 * Requests a rerun of the current pass in addition to signalling the history.
	 */
	public void cancel()
	{
		again = true;
		history.signal();
	}

	/**
	 * Signals the history without requesting a rerun.
	 */
	public void wakeUp()
	{
		history.signal();
	}

	public void tokenize()
	{
		// Cleared first so both lists reflect only the event taken below.
		batcher.names.clear();
		batcher.sections.clear();
		Event current = batcher.takeEvent();
		Options filter = EventBatcher.options();
		List<BatchRecord> found = new ArrayList<BatchRecord>();
		// With filtering disabled, the pass yields one (0, 0) record and leaves names and sections
		// empty.
		if( filter.isEnabled() == false )
		{
			found.add( new BatchRecord( 0, 0 ) );
			results = found;
			return;
		}
		String text = current.toString();
		StringReader reader = new StringReader( text );
		Lexer lexer = new Lexer( reader );
		try
		{
			// Only changes while parseFields is true, so depth is counted only inside a section.
			int parenthesesNesting = 0;
			// set by TYPE_37: the next identifier is collected into batcher.names
			boolean afterAccess = false;
			// Set by TYPE_47 at depth zero and cleared by TYPE_2 or TYPE_3 at depth zero; while
			// set, identifiers are not added to sections.
			boolean insideField = false;
			// Start offset of the current token within text, advanced after each token by its
			// length.
			int pos = 0;
			// set by TYPE_39/40/41: top-level identifiers are collected into batcher.sections
			boolean parseFields = false;
			while( true )
			{
				EventType type = lexer.next();
				// TYPE_1 ends the scan and gets no record.
				if( type == EventType.TYPE_1 )
					break;
			
				switch( type )
				{
				case TYPE_2:
					if( parenthesesNesting == 0 )
						insideField = false;
					break;
				// Clears every flag except parseFields, which is cleared only at depth zero.
				case TYPE_3:
					if( parenthesesNesting == 0 )
						parseFields = false;
					afterAccess = false;
					insideField = false;
					break;
					
				// A contains() check keeps both lists free of duplicates in first-seen order.
				// After TYPE_39, an identifier "a" at depth zero goes into sections. After TYPE_43
				// raises the depth to 1, an identifier "b" is skipped.
				case TYPE_4: // identifier
					if( afterAccess == true )
					{
						if( batcher.names.contains( lexer.text() ) == false )
							batcher.names.add( lexer.text() );
						afterAccess = false;
					}
					if( parseFields == true
						&& parenthesesNesting == 0
						&& insideField == false )
					{
						if( batcher.sections.contains( lexer.text() ) == false )
							batcher.sections.add( lexer.text() );
					}

					// Every identifier gets code 44, whether or not it was collected.
					found.add( new BatchRecord( pos, 44 ) );
					break;
					
				case TYPE_14:
					found.add( new BatchRecord( pos, 39 ) );
					break;
				case TYPE_15:
					found.add( new BatchRecord( pos, 40 ) );
					break;
				case TYPE_5:
					found.add( new BatchRecord( pos, 10 ) );
					break;
				case TYPE_6:
					found.add( new BatchRecord( pos, 11 ) );
					break;
				case TYPE_7:
					found.add( new BatchRecord( pos, 12 ) );
					break;
				case TYPE_8:
					found.add( new BatchRecord( pos, 13 ) );
					break;
				case TYPE_9:
					found.add( new BatchRecord( pos, 14 ) );
					break;
				case TYPE_10:
					found.add( new BatchRecord( pos, 15 ) );
					break;
				case TYPE_11:
					found.add( new BatchRecord( pos, 16 ) );
					break;
				case TYPE_12:
					found.add( new BatchRecord( pos, 17 ) );
					break;
				case TYPE_13:
					found.add( new BatchRecord( pos, 18 ) );
					break;
				case TYPE_16:
					found.add( new BatchRecord( pos, 19 ) );
					break;
				case TYPE_17:
					found.add( new BatchRecord( pos, 20 ) );
					break;
				case TYPE_18:
					found.add( new BatchRecord( pos, 21 ) );
					break;
				case TYPE_19:
					found.add( new BatchRecord( pos, 22 ) );
					break;
				case TYPE_20:
					found.add( new BatchRecord( pos, 23 ) );
					break;
				case TYPE_21:
					found.add( new BatchRecord( pos, 24 ) );
					break;
				case TYPE_22:
					found.add( new BatchRecord( pos, 41 ) );
					break;
				case TYPE_23:
					found.add( new BatchRecord( pos, 25 ) );
					break;
				case TYPE_24:
					found.add( new BatchRecord( pos, 26 ) );
					break;
				case TYPE_25:
					found.add( new BatchRecord( pos, 27 ) );
					break;
				case TYPE_26:
					found.add( new BatchRecord( pos, 28 ) );
					break;
				case TYPE_27:
					found.add( new BatchRecord( pos, 29 ) );
					break;
				case TYPE_28:
					found.add( new BatchRecord( pos, 30 ) );
					break;
				case TYPE_29:
					found.add( new BatchRecord( pos, 31 ) );
					break;
				case TYPE_30:
					found.add( new BatchRecord( pos, 32 ) );
					break;
				case TYPE_31:
					found.add( new BatchRecord( pos, 33 ) );
					break;
				case TYPE_32:
					found.add( new BatchRecord( pos, 34 ) );
					break;
				case TYPE_33:
					found.add( new BatchRecord( pos, 35 ) );
					break;
				case TYPE_34:
					found.add( new BatchRecord( pos, 36 ) );
					break;
				case TYPE_35:
					found.add( new BatchRecord( pos, 37 ) );
					break;
				case TYPE_36:
					found.add( new BatchRecord( pos, 38 ) );
					break;
				// At depth zero this arms afterAccess, so the next identifier is added to names.
				case TYPE_37:
					found.add( new BatchRecord( pos, 6 ) );
					if( parenthesesNesting == 0 )
						afterAccess = true;
					break;
				case TYPE_38:
					found.add( new BatchRecord( pos, 7 ) );
					break;
				// These three types start section collection only when met at depth zero.
				case TYPE_40:
				case TYPE_39:
				case TYPE_41:
					if( parenthesesNesting == 0 )
					{
						parseFields = true;
					}
					found.add( new BatchRecord( pos, 4 ) );
					break;
				// Openers raise the depth only while parseFields is set; closers below lower it
				// the same way.
				case TYPE_43:
					found.add( new BatchRecord( pos, 3 ) );
					if( parseFields == true )
					{
						parenthesesNesting += 1;
					}
					break;
				case TYPE_44:
					found.add( new BatchRecord( pos, 3 ) );
					if( parseFields == true )
					{
						parenthesesNesting += 1;
					}
					break;
				case TYPE_42:
					found.add( new BatchRecord( pos, 3 ) );
					if( parseFields == true )
					{
						parenthesesNesting += 1;
					}
					// This opener also drops a pending afterAccess, so an identifier after it is
					// not added to names.
					if( afterAccess )
							afterAccess = false;
					break;
				case TYPE_45:
				case TYPE_46:
				case TYPE_90:
					found.add( new BatchRecord( pos, 3 ) );
					if( parseFields == true )
						parenthesesNesting -= 1;
					break;
				// Marks insideField at depth zero, which keeps later identifiers out of sections
				// until TYPE_2 or TYPE_3.
				case TYPE_47:
					found.add( new BatchRecord( pos, 5 ) );
					if( parenthesesNesting == 0 )
						insideField = true;
					break;
				case TYPE_48:
				case TYPE_49:
				case TYPE_50:
				case TYPE_51:
				case TYPE_52:
				case TYPE_53:
				case TYPE_54:
				case TYPE_55:
				case TYPE_56:
				case TYPE_57:
				case TYPE_58:
				case TYPE_59:
				case TYPE_60:
				case TYPE_61:
				case TYPE_62:
				case TYPE_63:
				case TYPE_64:
				case TYPE_65:
				case TYPE_66:
				case TYPE_67:
				case TYPE_68:
				case TYPE_69:
				case TYPE_70:
				case TYPE_71:
				case TYPE_72:
				case TYPE_73:
				case TYPE_74:
				case TYPE_75:
				case TYPE_76:
				case TYPE_77:
				case TYPE_78:
				case TYPE_79:
				case TYPE_80:
				case TYPE_81:
				case TYPE_82:
				case TYPE_91:
				case TYPE_92:
					found.add( new BatchRecord( pos, 5 ) );
					break;
				case TYPE_83:
				case TYPE_84:
					found.add( new BatchRecord( pos, 2 ) );
					break;
				case TYPE_85:
				case TYPE_89:
					found.add( new BatchRecord( pos, 9 ) );
					break;
				case TYPE_86:
				case TYPE_87:
					found.add( new BatchRecord( pos, 8 ) );
					break;
				case TYPE_88:
					// This record is placed one past the token start; a TYPE_88 token at offset 5
					// yields a record at 6.
					found.add( new BatchRecord( pos + 1, 43 ) );
					break;
					
				// Any type not listed above gets code 0.
				default:
					found.add( new BatchRecord( pos, 0 ) );
				}
				// these two token kinds report their length separately from their text
				pos += type == EventType.TYPE_86 ? lexer.lengthA()
					: type == EventType.TYPE_87 ? lexer.lengthB()
					: lexer.text().length();
			}
		}
		catch( Exception e )
		{
			// Records collected before the exception are kept and still become the results.
			e.printStackTrace();
		}
		
		// Text whose first token is TYPE_1 yields no records, so a (0, 0) entry keeps the list
		// non-empty.
		if( found.isEmpty() )
			found.add( new BatchRecord( 0, 0 ) );
		results = found;
	}
}
