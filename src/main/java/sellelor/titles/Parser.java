package sellelor.titles;

public class Parser {

	/**
	 * Only sub starts as ""; message and title start null.
	 */
	private  String message, title, sub = "";

	public Parser(String msg) {
		this.parseMessage(msg);
	}

	// Splits "title/subsubtitle" into title and subtitle; without "/sub" title stays null
	public void parseMessage(String msg) {
		this.message = msg;
		if (message.contains("/sub")) {
			// "Hi/subThere" gives title "Hi" and sub "There".
			this.title = message.split("/sub")[0];
			this.sub = message.split("/sub")[1];
		}
	}

	
	public String getTitle() {
		return title;
	}

	public String getSub() {
		return sub;
	}
	
	public String getMessage() {
		return message;
	}

}
