/*
 * Stores one block of English prose for each of the numbers one to nine, describing the character
 * traits the text links to that number, and shares a single holder of that prose among callers.
 * The texts live in one string array on an instance, and getInstance creates that instance on its
 * first call and returns the same object on later calls. A caller needs no setup step: it asks
 * getInstance for the holder, then indexes the array with the number it has already worked out.
 * Nothing in the class writes to the array after construction, so each lookup is a plain array
 * read with no other state involved.
 */
package utils;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, and each object
 * built through it evaluates the array initializer again and gets its own ten-element array.
 * getInstance is the route that lets callers share one such object instead of building a new array
 * on every use. No method here takes a number and picks the text itself, so range checks belong to
 * the code that reads the array.
 */
public class NameNumberData {

	/**
	 * Ten entries indexed directly by number: position 0 holds an empty entry, and positions 1 to
	 * 9 hold the texts for one to nine in order, so the text for n is read as name[n] with no
	 * offset. For example, a computed value of 4 returns the entry opening with "Closed in Figure
	 * Four", and 9 returns the last entry. An index below 0 or above 9 throws
	 * ArrayIndexOutOfBoundsException, so callers must bring their number into that range first.
	 * Inside an entry, paragraphs are separated by "\n\n". Each entry is string literals joined
	 * with +, a constant expression the compiler folds into one string. The field is public and
	 * not final, so writes to it are seen by every caller sharing the instance.
	 */
	public String[] name = { 
			
			"",			
			
			"People with this vibration are very ambitious, independent, full of invention. " +
			"Exuding a natural authority for themselves, often tend to dominate the environment, or giving it a tone," +
			" the same is not complying with the anyone. These features make the singles born leader, leader, " +
			"or - in the modest range - the head of your own company or at least someone on the executive.\n\n" +

			"Men's singles creative energy is expressed in the pursuit of unfettered way to success, " +
			"which usually reaches through the impressive strength of will and trust in its own strength. " +
			"Intelligent, often brilliant, working with passion and reliable reflexes. Take decisions quickly and in good time. " +
			"The love is fiery, passionate, and - unfortunately - the variable.In friendship, though generally loyal and generous, " +
			"however, impose their point of view, because they know everything better. And so it often is.\n\n" +
			
			"Although the advantages of extrovert, spontaneous in action's singles conspicuous, there is, as with other vibrations, " +
			"the other side of the coin. It is evident among those who, for reason or another - highlighted by the agreement of the " +
			"other figures in the portrait, does not fully meet their positive potential of Birth Numbers, Macaca flow from the source " +
			"of the stream of cosmic energy.\n\n" +
			
			"Thus, ambition and pride singles can turn into cockiness, unbearable sense of superiority, a strong ego - " +
			"the selfishness, despotism and lust of power at any cost, and the stone can give confidence to the place of nervousness, " +
			"irritability, and indecision.",
			
			"People with this vibration sensitivity of hunger, the presentation of their sympathy and friendship, looking for " +
			"relatives of mental support. Two must be at his side someone who who would repeat it, that is valuable and attractive, " +
			"so that they can not stand alone. In fact, they are themselves so uncertain, timid, changeable in mood, " +
			"waiting for stronger stimuli from the outside, that feel good in the role of subordinates and colleagues, " +
			"and sometimes gray eminence. Generally do not seek to occupy leadership positions, unless the influence of other " +
			"vibrations, making the whole numerology portrait, add them spirit of initiative. Better, however, will feel as advisors, " +
			"brokers, translators, arbitrator in disputes, psychologists, psychiatrists, social carers and diplomats.\n\n" +
			
			"Their extraordinary sensitivity that makes some of them may also show a media talent. " +
			"Often are also useful in the artistic professions, as well as fashion designers. " +
			"Feel well while working in a small, intimate team, where someone else is playing first fiddle.\n\n" +
			
			"Two - regardless of gender, age and education - are often hidden but an insatiable hunger for love. " +
			"Emotionally frustrated, divorced, widowed and alone in his view Double feel more unhappy than those in the same situation " +
			"but with a different figure of birth. This may be the cause of her neurosis, and even severe depression. " +
			"In the best case, makes a delicate, chimerical, oversensitive to your point, prone to injury and vindictive. ",
			
			"Three embodies mainly the ability of creation and the free expression of their interiors, " +
			"in particular through the word. Vibration is communicative, witty and sociable as few others. " +
			"Positively implements the Triple exudes optimism, while retaining, even in difficult times for her ability " +
			"to enjoy the bits and pieces, even the fact that the sun was behind the clouds looked. " +
			"Blessed with a lively mind, a curious world, has generally a number of interest. " +
			"Often characterized by a literary talent and is a great achievement in this field. " +
			"He values education and the creative imagination, resourcefulness, and activity. " +
			"Benevolent and generous is liked and admired, surrounded by a crowd of admirers. " +
			"There is, however, must discern threats to Three. Vibration that threatens a tendency " +
			"to be scattering, vanity, coquetry excessive, uncontrolled verbosity, and mendacity.\n\n" +
			
			"Disturbed Three is seeking sensual pleasures, satisfied with appearances, squandering their opportunities and often " +
			"wonderful creative talents on trivialities and nonsense. Indeed, in his Three positive issue can amaze and open heart " +
			"in its magnificence, but when entered in the stops to fulfill her vocation, her faults and weaknesses may be extremely " +
			"irritable, for example, Four or seven. How lovely Gladys Lobos put it: Three were born here to be light and inspiration " +
			"for those who were lucky to come into contact with them.",
			
			"Closed in Figure Four square knows its limitations, which is facing its stubborn and cautious manner. " +							
			"Averse to any change, innovation, not willing to take risks and to live with his head in the clouds, " +							
			"above all, appreciate personal effort, honesty and conscientiousness. Adheres to accepted rules and keeps a good " +							
			"track, even accused her tight conservatism. He believes that only in this way, not to mention the wonderful " +							
			"smiles of fortune, gain social status and financial stability on which the vibration is particularly keen.\n\n" +							
			
			"In dealing with other Fours are gentle and restrained in expression of feelings. " +							
			"While all are experiencing a deep, are unable to externalize, especially words. " +							
			"Thus, the Quartet receives as a person often rigid, a crucial and little contact, " +							
			"often lacking a sense of humor. Analytically oriented person with this vibration " +							
			"is characterized by objectivity and logic thinking, and the unique determination of the proceedings. " +							
			"Do not remove the empty pouring in vain, showiness, unreliability.\n\n" +							
			
			"Four able to maintain perfect order, both at home and at work, sometimes even falling into the " +							
			"annoying pedantry environment. For her, however, the order on the outside just goes hand in hand with " +							
			"internal governance. Economical and thrifty, often stand guard over household expenses, but if you already " +							
			"do shopping or investment, decide on things more expensive, but high quality." +							
			
			"Four brilliance without sin to learn and acquire knowledge slowly, in his rhythm, " +							
			"but their memory and in-depth knowledge of things you can rely on. " +							
			"Faithful, loyal, capable of deep affection, satisfy any conditions to be " +							
			"wonderful partners in love and friendship, if only to tame his tendency to jealousy and possessiveness.",
			
			"Spontaneous, volatile Five is an enthusiastic advocate of progress " +							
			"and innovation in areas that interest it. Regardless of age still want " +							
			"to learn something new, be recorded on courses, learning foreign languages, " +							
			"or jumping with parachute. He loves life, change, and of course loves to travel. " +							
			"Do not resist serving his hours at his desk, there is no accounting for " +							
			"her job at the post office or officer. " +							
			
			"Gypsy, Five independent nature makes it best to be sensitive, being able to look " +							
			"at working with people, living in tension, in an atmosphere of strong emotions, " +							
			"changing places and climates. It's Fridays embark on dangerous expeditions and climbing, " +							
			"make remarkable discoveries, hunt big game, risking their lives to take a picture of the century, " +							
			"they write reports from the area where the proverbial dog that is not expelled. Embracing the " +							
			"thrill of extreme emotion, as a stunt, and police detectives. And that is very often have a particularly " +							
			"talented and electrifying effect on the environment are also film directors, journalists and theater " +							
			"directors, conductors, public relations experts and lawyers, whose oratorical performances " +							
			"attract crowds to the courtroom.",
			
			"All people feel the vibration of the enormous need for love, may, however, a " +							
			"fuller and more disinterested than Twos, above all, who wants to be loved, " +							
			"as in the case of Six comes to bestowing love, love space, which are the most " +							
			"perfect expression of joy and worries of motherhood and fatherhood. " +							
			"Six - the experience of freedom and solitude Fridays - looking for in " +							
			"connection with another human being and authentic sense of security of " +							
			"family ties and to confirm their own values. Hence, when the next good - and therefore " +							
			"value, which was identified - is in danger, do not hesitate to Six in his defense " +							
			"give up their ambitions and aspirations. Usually mild and peacefully set, " +							
			"can then fight the enemy like a lion, or lion, especially in defense of their young.\n\n" +							
			
			"People with this vibration, generously endowed with a sense of beauty and harmony, " +							
			"often have the ability and artistic interests, which guide them in the way of Art. " +							
			"If you are not even the creators themselves, they can be artists for their own use, " +							
			"as it is easy to see even in their tastefully decorated home, full of beautiful furniture " +							
			"and objects. Despite these undeniable advantages Sixes usually do not like to take things easy, " +							
			"cherishing, above all, comfortable life, material and psychological comfort. " +							
			
			"Definitely they are alien to the ambitions of singles, spontaneity and temperament life Three or Five " +							
			"nervous rhythm of life. They prefer to adopt a passive attitude, limiting himself to accept - if they " +							
			"meet them - suggestions from fate. Do not see the reason for which would not be subject to various " +							
			"temptations, especially love. Until we meet along the way of true love (which involves a sense of " +							
			"success in life) may even pass for don-juans, regardless of gender.",
			
			"Seven people appreciate very independent, so that always " +							
			"creates some distance between themselves and others. Fastidious in choosing a partner " +							
			"or friends, make high demands above all himself, which further supports their own particular " +							
			"habit of cool observation and critical analysis. Reticent and seemingly arrogant, introverted " +							
			"Sevens intrigue and fascinate its internal environment and external charm and mystery. " +							
			"It is not easy, however, to bring them really, since they do not sin nor effusiveness " +							
			"communicative, especially about yourself. " +							
			
			"Not too often allow themselves to spontaneity in the behavior. For their trust, " +							
			"respect and friendship must be earned and even subjected to the " +							
			"test of time, which needs to Seven, would allow someone to closer familiarity with each other. " +							
			
			"With all this, however, Sevens are extremely sensitive to even mental mimosa, " +							
			"which protect the eyes intruder your privacy. Astonish his imperturbable idealism. " +							
			"Usually remain life-long faithful to his ideals, and promoting them actively and " +							
			"consistently fighting for their implementation.\n\n" +							
			
			"Seven is a born loner, even if you live alongside a permanent partner, " +							
			"with whom she has children. Loneliness is not only not afraid, but rather it needs " +							
			"and is able to manage it well, because with him is never boring. " +							
			"Often there is no happiness in love and understanding, on the other " +							
			"side because it is usually very difficult to adjust to the expectations " +							
			"of Sevens. Physical separation or loss of a partner is experiencing, however, very deeply.",
			
			"Persons honored with the vibration of birth generally exude energy, " +							
			"they are gifted, blockbuster and confident, extremely resistant to adversity " +							
			"that goes unscathed from the most terrible oppression. Are born warriors, " +							
			"who do not allow their minds to lose and can fully disciplined self-denial " +							
			"and fight for the attainment of designated (by itself) purposes. " +							
			"Obstacles encountered along the way, trigger additional energy resources " +							
			"Eights, she even felt the need to attack! It is in this generally good strategist, " +							
			"and can make instant decisions. It was Eights are those that measure the forces " +							
			"on the intentions, and that it is characterized by the iron consistency, " +							
			"determination and panache, have all the data in order to achieve success, " +							
			"about which others are not so brave persons not even dreamed of.\n\n" +							
			
			"The intensity of life Eights makes they expect from their loved ones, " +							
			"especially from a partner, absolute devotion and staring, which, " +							
			"moreover, consider it natural. They love passionately and impetuously, " +							
			"but also in love usually behave like a dictator. Eight can be fascinating, " +							
			"but its nature eternal winner makes it does not consider fidelity, of course, " +							
			"his, as a virtue, it bores the situation of over-confidence when it comes " +							
			"to feelings of your partner. Severe in judgments, convinced of his own infallibility.",
			
			"People with this beautiful vibration stand out from others with their " +							
			"wide horizons and mental capacity to make sacrifices for other people. " +							
			"It is being extremely sensitive to the needs of straight and suffering " +							
			"fellow men, capable of altruistic behavior, living not for myself, or " +							
			"not only for himself. Equipped with a lush, often artistic imagination, " +							
			"very intelligent, inquisitive and broadly educated, profess devotion to " +							
			"knowledge Nines (especially if the number of systems forming a whole " +							
			"numerologic portrait face additional Nines) - are particularly well suited to " +							
			"choose the profession of doctor, nurse, missionary, teacher, especially troubled " +							
			"teens, psychologist, social worker, priest or nun. Psychic abilities, sharpened " +							
			"intuition, and often the gift of clairvoyance, make Nines also have any data to " +							
			"address successfully the art of divination (proclamation of the past), or healing " +							
			"in an unconventional way.\n\n" +							
			
			"Idealistic, dreamy, creative and extremely sensitive Nines tend to be untidy " +							
			"in everyday life. It will be best if the partner will be cooking or cleaning " +							
			"the house, leaving Nines much more interesting classes. Their reverie into the " +							
			"world of ideals that makes you incorrigible romantics, rebellious, and absent-minded, " +							
			"are difficult to understand for people with their feet firmly on the ground, " +							
			"such as the Four. However, when the Nine will gain confidence that what he does, " +							
			"people really need and serves a higher purpose, he can perfectly organize your time, " +							
			"emotional control the chaos, to submit all of their implementation. Watching it, then " +							
			"it is difficult to resist the observation that apparently came into the world in order " +							
			"to fill some dictated to it by divine forces mission."
	};
	

	// singleton instance
	static NameNumberData instance = null;
	
	/**
	 * Get instance
	 * 
	 * @return
	 */
	public static NameNumberData getInstance() 
	{
		// The holder is built only when first requested. On that first call the static field is
		// still null, so the branch runs; on every later call the field already refers to an
		// object and the branch is skipped, which keeps the array from being rebuilt.
		if (instance == null) 
		{
			// Creating the object runs the field initializer for name, so the array with all ten
			// entries is complete before the reference is stored in the static field and handed
			// back below.
			instance = new NameNumberData();
		}
		// Returns the cached object. Every caller after the first gets the same instance and reads
		// the same array, for as long as no other code in package utils assigns a different value
		// to the package-visible instance field.
		return instance;
	}
}
