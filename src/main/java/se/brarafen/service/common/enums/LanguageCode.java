package se.brarafen.service.common.enums;

/**
 * Kod för språk.
 * <p/>
 * Koderna definieras i ISO 639-1 och baseras på engelska namn
 * i "Codes for the representation of names of languages, alpha-2 code" och
 * motsvarande svenska namn i "Språkkoder, ISO 639-1". Namnen lyder:
 * <ul>
 * <li>SV: Swedish; Svenska</li>
 * <li>EN: English; engelska</li>
 * </ul>
 */
public enum LanguageCode {
  /**
   * SV: Swedish;
   * Svenska
   */
  SV,

  /**
   * EN: English;
   * engelska
   */
  EN;
  
}
